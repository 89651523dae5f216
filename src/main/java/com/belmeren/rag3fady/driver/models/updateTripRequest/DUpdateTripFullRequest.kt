/*
 * Wraps a DUpdateTripRequest with metadata, which defaults to a newly built AppRequestMetaData
 * when none is passed.
 */
package com.belmeren.rag3fady.driver.models.updateTripRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class DUpdateTripFullRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val tripRequest: DUpdateTripRequest
)
