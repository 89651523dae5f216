/*
 * Holds a user's profile fields as strings and is Serializable, so instances can be passed whole.
 */
package com.belmeren.rag3fady.driver.models.tripLst

import java.io.Serializable

/**
 * Id, flag and date fields are all String, so callers must parse them themselves.
 */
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
        val device_token: String
) : Serializable
