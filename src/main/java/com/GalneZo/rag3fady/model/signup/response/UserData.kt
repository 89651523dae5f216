/*
 * Holds one user's profile with nested type, account, city, file and car objects; being
 * Serializable, Java serialization writes it whole, failing if any nested class isn't
 * Serializable.
 */
package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.types.response.AccountType
import com.GalneZo.rag3fady.model.types.response.UserType
import java.io.Serializable

/**
 * Only user_city is nullable; flags like is_verified are strings, and token, allow_location,
 * user_car and has_inivtation are var so they can be replaced later.
 */
data class UserData(
    val user_type: UserType,
    val account_type: AccountType,
    val user_id: String,
    val first_name: String,
    val last_name: String,
    val phone: String,
    val avatar: String,
    val location: String,
    val is_verified: String,
    val user_type_id: String,
    val account_type_id: String,
    val car_type_id: String,
    val city_id: String,
    val user_city: Dcity?,
    val status_id: String,
    val device_token: String,
    val os: String,
    val rate: String,
    var token: String,
    var allow_location: String,
    val userFileType: List<UserFileType>,
    var user_car: List<UserCar>,
    var has_inivtation : String
) : Serializable
