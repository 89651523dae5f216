/*
 * Request pairing app metadata with trip status data; each defaults to a freshly built no-argument
 * instance.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class DLinkedTripRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val statusData: TripStatusData = TripStatusData()
)
