/*
 * Like GetLinkedTripRequest, pairs default metadata with shipment data the caller must supply.
 */
package com.belmeren.rag3fady.driver.models

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class TripCartRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var tripShipmentData: TripCartTripShipmentData
)
