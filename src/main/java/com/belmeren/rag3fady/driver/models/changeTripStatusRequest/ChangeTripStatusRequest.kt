/*
 * Wraps trip shipment data with request metadata, which defaults to a new AppRequestMetaData when
 * not given.
 */
package com.belmeren.rag3fady.driver.models.changeTripStatusRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class ChangeTripStatusRequest(
    val metaData : AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData : TripShipmentData
)
