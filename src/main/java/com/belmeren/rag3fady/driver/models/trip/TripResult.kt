/*
 * Pairs a success flag and message with one DTripRequest payload.
 */
package com.belmeren.rag3fady.driver.models.trip

import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest

data class TripResult(
        val success: Boolean,
        val message: String,
        val data: DTripRequest
)
