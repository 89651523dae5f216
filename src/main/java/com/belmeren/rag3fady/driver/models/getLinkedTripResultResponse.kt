/*
 * Holds a success flag, message and DMatchShipment data; path may be null, unlike data.
 */
package com.belmeren.rag3fady.driver.models

import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment

data class getLinkedTripResultResponse(
    var success: Boolean,
    var message: String,
    var data: DMatchShipment,
    var path: Path?
)
