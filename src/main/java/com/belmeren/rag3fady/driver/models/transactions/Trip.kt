/*
 * Serializable trip record whose scalar fields are all Strings except trip_id, nesting a
 * DriverTransactionForTrip and a CarType.
 */
package com.belmeren.rag3fady.driver.models.transactions

import com.GalneZo.rag3fady.model.types.response.CarType

import java.io.Serializable

/**
 * Java serialization of a Trip also writes both nested objects, so each must be Serializable too.
 */
data class Trip(
    val trip_id: Int,
    val city_from_id: String,
    val city_to_id: String,
    val waiting_time: String,
    val trip_date: String,
    val cars_number: String,
    val additional_car_specs: String,
    val road_name_id: String,
    val status_id: String,
    val car_type_id: String,
    val user_car_id: String,
    val user_id: String,
    val get_driver_transaction_for_trip: DriverTransactionForTrip,
    val get_car_type: CarType
): Serializable
