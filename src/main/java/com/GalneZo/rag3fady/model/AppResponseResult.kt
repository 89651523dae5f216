/*
 * Outcome of a call: a success flag and a mutable message.
 */
package com.GalneZo.rag3fady.model

data class AppResponseResult(
    val success: Boolean,
    var message: String
)
