/*
 * Holds one MyTrip rather than a list, plus success flag and message.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class RecommendedTripResultResponse (
    var data: MyTrip,
    val success: Boolean,
    val message: String
): Serializable
