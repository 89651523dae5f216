/*
 * Holds a user's profile fields, with ids and flags all typed as strings, and only rate nullable.
 * Implementing java.io.Serializable lets instances be written with Java object serialization.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

import java.io.Serializable

data class DRequestUser(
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
    val device_token: String,
    val rate: String?
) : Serializable
