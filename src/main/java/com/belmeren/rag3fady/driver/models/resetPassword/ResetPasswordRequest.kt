/*
 * Bundles required metadata, with no default, and ResetPasswordUserData into one request.
 */
package com.belmeren.rag3fady.driver.models.resetPassword

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class ResetPasswordRequest(
    val metaData: AppRequestMetaData,
    val userData: ResetPasswordUserData,
)
