/*
 * One weight entry of a trip shipment, with its weight and cost kept as strings.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import java.io.Serializable

data class TripWeight(
    val trip_shipment_weight_id:String,
    val trip_shipment_id:String,
    val weight:String,
    val weight_cost:String,
    val created_at:String
):Serializable
