/*
 * Holds an app status id with its Arabic and English labels.
 */
package com.GalneZo.rag3fady.model.types.response

data class AppStatus(
    val status_id: String,
    val status_ar: String,
    val status_en: String
)
