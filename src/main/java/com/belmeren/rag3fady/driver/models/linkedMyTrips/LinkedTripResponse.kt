/*
 * Wraps exactly one LinkedTripResultResponse under result, with no default value.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

data class LinkedTripResponse(
    val result: LinkedTripResultResponse
)
