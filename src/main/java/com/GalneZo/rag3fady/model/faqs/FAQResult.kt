/*
 * Pairs a success flag and message with the FAQ list, and data can be reassigned after creation.
 */
package com.GalneZo.rag3fady.model.faqs

data class FAQResult(
    val success: Boolean,
    val message: String,
    var data: List<FAQ>
)
