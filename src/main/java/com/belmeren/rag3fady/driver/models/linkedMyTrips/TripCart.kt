/*
 * Serializable cost entry for a trip shipment; carte_cost and created_at are plain strings, so
 * callers must parse them.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import java.io.Serializable

data class TripCart(
    val trip_shipment_carte_id:String,
    val trip_shipment_id:String,
    val carte_name:String,
    val carte_cost:String,
    val created_at:String
):Serializable {
}
