/*
 * Wraps shipment data with metadata that defaults to a fresh AppRequestMetaData instance.
 */
package com.belmeren.rag3fady.driver.models

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class GetLinkedTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var tripShipmentData: GetLinkedTripTripShipmentData
)
