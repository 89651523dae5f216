/*
 * Holds one trip shipment tied to a driver transaction: ids, creation time, start and end
 * coordinates, price, distance and start and end times, all as strings except the integer
 * trip_shipment_id.
 */
package com.belmeren.rag3fady.driver.models.transactions

import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripCart
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripWeight
import java.io.Serializable

/**
 * get_weight and get_carte default to empty lists but are nullable vars, so they can later be set
 * to null.
 */
data class DriverTransactionForTrip(
    val trip_shipment_id: Int,
    val trip_id: String,
    val shipment_id: String,
    val created_at: String,
    val location_from_lat: String,
    val location_from_lng: String,
    val location_to_lat: String,
    val location_to_lng: String,
    val actual_price: String,
    val distance: String,
    val start_datetime: String,
    val end_datetime: String,
    var get_weight: List<TripWeight>? = listOf(),
    var get_carte: List<TripCart>? = listOf(),
) : Serializable {}
