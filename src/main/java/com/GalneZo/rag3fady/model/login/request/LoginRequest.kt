/*
 * Pairs the login user data with request metadata, which defaults to a fresh AppRequestMetaData.
 */
package com.GalneZo.rag3fady.model.login.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class LoginRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val userData: LoginUserData
)
