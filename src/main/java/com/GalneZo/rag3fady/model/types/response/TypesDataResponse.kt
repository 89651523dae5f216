/*
 * Bundles eight lists of type records into one object, which TypesDataResultResponse carries as
 * data inside TypesResponse.
 */
package com.GalneZo.rag3fady.model.types.response

data class TypesDataResponse(
    val account_type: List<AccountType>,
    val activity_log_type: List<ActivityLogType>,
    val car_type: List<CarType>,
    val file_type: List<FileType>,
    val sms_code_type: List<SmsCodeType>,
    val app_status: List<AppStatus>,
    val user_type: List<UserType>,
    val screen: List<Screen>
)
