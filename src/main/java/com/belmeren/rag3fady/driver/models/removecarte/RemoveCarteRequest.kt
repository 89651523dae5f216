/*
 * Combines defaulted request metadata with the TripShipmentData that names both the trip shipment
 * and the carte.
 */
package com.belmeren.rag3fady.driver.models.removecarte

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class RemoveCarteRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripShipmentData: TripShipmentData)
