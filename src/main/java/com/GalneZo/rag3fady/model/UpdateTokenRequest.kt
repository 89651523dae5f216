/*
 * Pairs request metadata, defaulted per instance, with reassignable user data that carries the
 * device token.
 */
package com.GalneZo.rag3fady.model

data class UpdateTokenRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    var userData: UpdateTokenUserData
)
