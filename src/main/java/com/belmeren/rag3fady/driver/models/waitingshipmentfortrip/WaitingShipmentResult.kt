/*
 * Wraps one WaitingShipmentData under the result property and adds no other fields.
 */
package com.belmeren.rag3fady.driver.models.waitingshipmentfortrip

data class WaitingShipmentResult(
    val result:WaitingShipmentData
)
