package com.belmeren.rag3fady.driver.models.markShipmentAsFavourite

import com.GalneZo.rag3fady.model.AppRequestMetaData

/**
 * Pairs request metadata, which defaults to a new AppRequestMetaData, with the shipment payload,
 * so callers only need to supply tripShipmentData.
 */
data class markShipmentpAsFavouriteReuest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var tripShipmentData: markShipmentAsFavouriteTripShipmentData
)
