/*
 * Wraps the details of one shipment under a result field.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

data class ShipmentDetailsResponse(
    val result: ShipmentDetailsResponseResult
)
