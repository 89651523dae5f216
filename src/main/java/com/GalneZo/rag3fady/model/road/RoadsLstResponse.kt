/*
 * Envelope whose only field is the RoadsResultResponse result.
 */
package com.GalneZo.rag3fady.model.road

data class RoadsLstResponse(
    val result: RoadsResultResponse
)
