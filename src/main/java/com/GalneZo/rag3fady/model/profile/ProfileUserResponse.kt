/*
 * Wraps the profile result under a single result field.
 */
package com.GalneZo.rag3fady.model.profile

data class ProfileUserResponse(
    val result: ProfileUserResult

)
