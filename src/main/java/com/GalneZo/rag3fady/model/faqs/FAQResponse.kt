/*
 * Wraps a single FAQ result, which holds the FAQ list.
 */
package com.GalneZo.rag3fady.model.faqs

data class FAQResponse(
    val result: FAQResult
)
