/*
 * Pairs shipment weight data with request metadata, which defaults to a new AppRequestMetaData.
 */
package com.belmeren.rag3fady.driver.models.tripweightRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class TripWeightRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var tripShipmentData: TripWeightTripShipmentData
)
