/*
 * Request body pairing default request metadata with the new avatar data.
 */
package com.GalneZo.rag3fady.model.updateprofileimage

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class UpdateProfileImageRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val userData: UserData
)
