/*
 * Holds the fields of a trip update, all typed as String, so coordinates, counts, dates and ids
 * are carried as text.
 */
package com.belmeren.rag3fady.driver.models.updateTripRequest

/**
 * Only additional_car_specs_options is a var and can be reassigned after construction; every other
 * field is fixed once the object is built.
 */
data class DUpdateTripRequest(
    val city_from_id: String,
    val city_to_id: String,
    val location_from_lat: String,
    val location_from_lng: String,
    val location_to_lat: String,
    val location_to_lng: String,
    val waiting_time: String,
    val trip_date: String,
    val part_shipline: String,
    val cars_number: String,
    val additional_car_specs: String,
    var additional_car_specs_options: String,
    val car_type_id: String,
    val user_car_id: String,
    val road_name_id: String,
    val trip_id: String
)
