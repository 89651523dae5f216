/*
 * Pairs a WaitingShipment with request metadata, which defaults to a newly constructed
 * AppRequestMetaData when the caller omits it.
 */
package com.belmeren.rag3fady.driver.models.waitingshipmentfortrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class WaitingShipmentRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val waitingShipment: WaitingShipment
)
