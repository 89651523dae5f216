/*
 * Holds a MyTrip list, success flag and message; data is reassignable.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class MyTripResultResponse (
    var data: List<MyTrip>,
    val success: Boolean,
    val message: String
): Serializable
