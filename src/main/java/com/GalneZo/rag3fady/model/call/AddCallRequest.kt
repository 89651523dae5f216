/*
 * Bundles request metadata, defaulting to a new AppRequestMetaData, with one customer call.
 */
package com.GalneZo.rag3fady.model.call

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class AddCallRequest (
        val metaData: AppRequestMetaData= AppRequestMetaData(),
        val customerCall: CustomerCall
)
