/*
 * Carries a single trip id, which is an empty string when no value is given.
 */
package com.belmeren.rag3fady.driver.models.waitingshipmentfortrip

data class WaitingShipment(
    var trip_id:String = ""
)
