/*
 * Holds signup form values, all as strings, in one Serializable object; only sms_code_type_id is
 * var, so it can change after construction.
 */
package com.GalneZo.rag3fady.model.signup.request

import java.io.Serializable

data class SignupUserData(val password: String, val first_name: String, val last_name: String, val is_active: String,
                     val is_verified: String, val location: String, val user_type_id: String, val account_type_id: String,
                     val car_type_id: String, val city_id: String, val phone: String, val device_id: String, var sms_code_type_id: String) :
    Serializable {
}
