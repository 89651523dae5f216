/*
 * Holds reset fields; phone, user_type_id and new_password can be reassigned, others cannot.
 */
package com.belmeren.rag3fady.driver.models.resetPassword

data class ResetPasswordUserData(
    var phone:String,
    val device_id: String,
    var user_type_id:String,
    var new_password : String,
    val code:String
)
