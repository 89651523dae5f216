/*
 * Holds trip_shipment_id and weight_id as strings; neither may be null.
 */
package com.belmeren.rag3fady.driver.models.removeweight

data class TripShipmentData(
    val trip_shipment_id:String,
    val weight_id:String
)
