/*
 * Wraps one MShipmentLstResultResponse as the response's only field.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

data class MShipmentLstResponse(
    val result: MShipmentLstResultResponse
)
