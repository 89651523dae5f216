/*
 * Holds a success flag, a message and a DLinkedTrip list; only data can be reassigned.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

data class LinkedTripResultResponse(
    var data: List<DLinkedTrip>,
    val success:Boolean,
    val message:String
) {


}
