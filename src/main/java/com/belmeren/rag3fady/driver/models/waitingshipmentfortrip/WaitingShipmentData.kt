/*
 * Holds a success flag, a message and a list of DTripRequest entries as one value.
 */
package com.belmeren.rag3fady.driver.models.waitingshipmentfortrip

import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest

data class WaitingShipmentData(
    val success:Boolean,
    val message:String,
    val data: List<DTripRequest>
)
