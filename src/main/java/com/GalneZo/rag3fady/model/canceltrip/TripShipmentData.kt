/*
 * Wraps a single trip shipment id string, declared var so it can be reassigned.
 */
package com.GalneZo.rag3fady.model.canceltrip

data class TripShipmentData (
        var trip_shipment_id:String
)
