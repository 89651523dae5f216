/*
 * Holds a trip shipment id and a rate, both as mutable strings.
 */
package com.GalneZo.rag3fady.model.ratetrip

data class TripShipmentData(
    var trip_shipment_id: String,
    var rate: String
)
