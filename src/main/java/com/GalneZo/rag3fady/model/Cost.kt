/*
 * Holds the actual cost, kept as a string rather than a number.
 */
package com.GalneZo.rag3fady.model

data class Cost(
    val actual_cost: String
)
