/*
 * Pairs a success flag and message with a replaceable list of DTripRequest.
 */
package com.belmeren.rag3fady.driver.models.tripLst

data class DTripLstResultResponse(
        val success: Boolean,
        val message: String,
        var data: List<DTripRequest>
)
