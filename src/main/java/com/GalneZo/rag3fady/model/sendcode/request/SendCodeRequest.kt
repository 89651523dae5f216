/*
 * Pairs the shared request metadata with the SendCodeUserData payload.
 */
package com.GalneZo.rag3fady.model.sendcode.request

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class SendCodeRequest(val metaData: AppRequestMetaData,
                           val userData:SendCodeUserData)
