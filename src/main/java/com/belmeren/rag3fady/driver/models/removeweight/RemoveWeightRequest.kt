/*
 * Pairs request metadata, defaulting to a new AppRequestMetaData, with a TripShipmentData payload.
 */
package com.belmeren.rag3fady.driver.models.removeweight

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class RemoveWeightRequest(
    val metaData:AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData:TripShipmentData

)
