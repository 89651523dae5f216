/*
 * Immutable profile record for one user, with nested city, user type, cars and files attached to
 * the scalar fields. Almost every scalar value, including flags and ids, is kept as a String.
 */
package com.GalneZo.rag3fady.model.profile

import com.GalneZo.rag3fady.model.city.Dcity

/**
 * Only user_city and rate may be null. account_type is typed Any, so its shape goes unchecked
 * here.
 */
data class ProfileUserData(
    val user_id: String,
    val first_name: String,
    val last_name: String,
    val phone: String,
    val avatar: String,
    val created_at: String,
    val location: String,
    val is_verified: String,
    val user_type_id: String,
    val account_type_id: String,
    val car_type_id: String,
    val city_id: String,
    val user_city: Dcity?,
    val status_id: String,
    val rate: String?,
    val user_type: ProfileUserType,
    val account_type: Any,
    val user_car: List<ProfileUserCar>,
    val user_file: List<ProfileUserFile>
)
