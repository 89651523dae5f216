/*
 * Pairs a trip id with a shipment id and the real trip date, all held as strings.
 */
package com.belmeren.rag3fady.driver.models.linkShipmentToRequest

data class DMatchRequest(
    var trip_id: String,
    var shipment_id: String,
    var real_trip_date: String
)
