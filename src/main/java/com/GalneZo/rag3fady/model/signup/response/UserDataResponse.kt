/*
 * Wraps the user result inside a single result field.
 */
package com.GalneZo.rag3fady.model.signup.response

data class UserDataResponse(
    val result : UserDataResultResponse
)
