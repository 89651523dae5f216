/*
 * Verification request body: default metadata plus the code-checking user data.
 */
package com.GalneZo.rag3fady.model.verify.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class VerifyRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val userData: VerifyUserData
)
