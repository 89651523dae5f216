/*
 * Shipment details reply: a success flag, a message and one shipment.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

data class ShipmentDetailsResponseResult(
    val success: Boolean,
    val message: String,
    val data: MShipment
)
