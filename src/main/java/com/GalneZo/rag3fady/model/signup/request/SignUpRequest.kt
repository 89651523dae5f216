/*
 * Only userData must be supplied; metaData and smsCode fall back to defaults.
 */
package com.GalneZo.rag3fady.model.signup.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class SignUpRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val smsCode: String = "",

val userData: SignupUserData
)
