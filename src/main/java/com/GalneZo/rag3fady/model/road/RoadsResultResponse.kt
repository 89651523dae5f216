/*
 * Carries a success flag, a message and a reassignable list of RoadData.
 */
package com.GalneZo.rag3fady.model.road

data class RoadsResultResponse(
    val success: Boolean,
    val message: String,
    var data: List<RoadData>)
