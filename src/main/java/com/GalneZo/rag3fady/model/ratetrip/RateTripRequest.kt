/*
 * Pairs a TripShipmentData with request metadata, which defaults to a new AppRequestMetaData when
 * none is passed.
 */
package com.GalneZo.rag3fady.model.ratetrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class RateTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData: TripShipmentData
)
