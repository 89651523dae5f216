/*
 * Wraps a ProfileUserData payload together with a success flag and a message.
 */
package com.GalneZo.rag3fady.model.profile

data class ProfileUserResult (
    val success: Boolean,
    val message: String,
    val data: ProfileUserData
)
