/*
 * Holds the phone, password and user type id used for a login.
 */
package com.GalneZo.rag3fady.model.login.request

data class LoginUserData(
    val phone: String,
    val password: String,
    val user_type_id:String
)
