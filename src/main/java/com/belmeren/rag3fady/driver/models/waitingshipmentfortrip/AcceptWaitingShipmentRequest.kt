/*
 * Pairs an AcceptWaitingShipment with request metadata, which defaults to a newly constructed
 * AppRequestMetaData when the caller passes none.
 */
package com.belmeren.rag3fady.driver.models.waitingshipmentfortrip

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class AcceptWaitingShipmentRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val waitingShipment: AcceptWaitingShipment
)
