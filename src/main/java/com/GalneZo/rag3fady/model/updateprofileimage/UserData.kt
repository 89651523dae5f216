/*
 * Carries the avatar string sent inside a profile-image update request.
 */
package com.GalneZo.rag3fady.model.updateprofileimage

data class UserData(
    val avatar: String
)
