/*
 * Holds one user's car as a serializable record, with its scalar values as strings, nesting its
 * files and car type.
 */
package com.GalneZo.rag3fady.model.profile

import com.GalneZo.rag3fady.model.types.response.CarType
import java.io.Serializable

/**
 * Serializing it also writes car_files and car_type, which must be Serializable too.
 */
data class ProfileUserCar(
    val user_car_id: String,
    val model: String,
    val brand: String,
    val color: String,
    val passenger_number: String,
    val is_approved: String,
    val is_active: String,
    val created_at: String,
    val car_license_expiry_date: String,
    val car_type_id: String,
    val user_id: String,
    val option_id: String,
    val status_id: String,
    val car_files: List<ProfileUserCarFiles>,
    val car_type: CarType
    ) : Serializable
