/*
 * Holds only a status id, which defaults to an empty string.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

data class TripStatusData(
    var status_id:String = ""
)
