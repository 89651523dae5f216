/*
 * Holds a shipment list reply: a success flag, a message and the shipments.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

data class MShipmentLstResultResponse(
    val success: Boolean,
    val message: String,
    val data: List<MShipment>
)
