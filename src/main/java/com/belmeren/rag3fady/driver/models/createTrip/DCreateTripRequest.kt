/*
 * Pairs a TripRequest with request metadata, using a new AppRequestMetaData when no metadata is
 * passed.
 */
package com.belmeren.rag3fady.driver.models.createTrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class DCreateTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripRequest: TripRequest
    )
