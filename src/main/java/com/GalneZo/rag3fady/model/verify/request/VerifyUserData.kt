/*
 * Fields sent to check an SMS verification code for a device.
 */
package com.GalneZo.rag3fady.model.verify.request

data class VerifyUserData(
    val sms_code_type_id: String,
    val device_id: String,
    val verification_code: String
)
