/*
 * Pairs a success flag and message with the TypesDataResponse payload carried in data.
 */
package com.GalneZo.rag3fady.model.types.response

data class TypesDataResultResponse(
    val success:Boolean,
    val message:String,
    val data: TypesDataResponse
)
