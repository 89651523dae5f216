/*
 * Wraps a DRemoveTripRequest with metadata that defaults to a new AppRequestMetaData instance.
 */
package com.belmeren.rag3fady.driver.models.removeTripRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class DRemoveTripFullRequest (
val metaData: AppRequestMetaData = AppRequestMetaData(),
val tripRequest: DRemoveTripRequest)
