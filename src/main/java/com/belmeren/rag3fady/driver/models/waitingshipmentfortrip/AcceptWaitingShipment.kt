/*
 * Holds the id of a waiting shipment and its real trip date, both as plain strings.
 */
package com.belmeren.rag3fady.driver.models.waitingshipmentfortrip

data class AcceptWaitingShipment(
    var waiting_shipment_id:String,
    var real_trip_date:String
)
