/*
 * Pairs the shared request metadata with the phone, device and code details in CheckCodeUserData.
 */
package com.GalneZo.rag3fady.model.sendcode.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class CheckCodeRequest(val metaData: AppRequestMetaData,
                            val userData:CheckCodeUserData)
