/*
 * Top-level wrapper holding a single TripResult under the result field.
 */
package com.belmeren.rag3fady.driver.models.trip

data class CreateTripResponse(
        val result: TripResult
)
