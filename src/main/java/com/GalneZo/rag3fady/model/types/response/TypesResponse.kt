/*
 * Outermost wrapper, whose single result field holds the TypesDataResultResponse envelope.
 */
package com.GalneZo.rag3fady.model.types.response

data class TypesResponse (
    val result:TypesDataResultResponse
    )
