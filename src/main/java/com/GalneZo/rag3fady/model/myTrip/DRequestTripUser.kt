/*
 * Carries a user's profile, vehicle and location fields, all as strings; only rate may be null,
 * and implementing Serializable lets instances go through Java serialization.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class DRequestTripUser(
    val user_id: String,
    val first_name: String,
    val last_name: String,
    val phone: String,
    val avatar: String,
    val created_at: String,
    val location: String,
    val is_verified: String,
    val user_type_id: String,
    val car_type_id: String,
    val city_id: String,
    val status_id: String,
    val rate: String?,
    val device_token: String,
):Serializable
