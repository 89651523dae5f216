/*
 * Wraps a RecommendedTripResultResponse as its only field, which is non-null.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class RecommendedTripResponse (
    val result: RecommendedTripResultResponse
): Serializable
