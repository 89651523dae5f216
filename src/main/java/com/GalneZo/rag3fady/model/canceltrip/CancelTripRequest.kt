/*
 * Pairs request metadata, defaulting to a new AppRequestMetaData, with the trip shipment data it
 * targets.
 */
package com.GalneZo.rag3fady.model.canceltrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class CancelTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData: TripShipmentData
)
