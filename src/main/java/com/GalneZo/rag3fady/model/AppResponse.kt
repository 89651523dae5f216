/*
 * Wraps the single result object carried in a response.
 */
package com.GalneZo.rag3fady.model

data class AppResponse(
    val result: AppResponseResult
)
