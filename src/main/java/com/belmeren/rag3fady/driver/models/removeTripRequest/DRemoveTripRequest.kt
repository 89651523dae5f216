/*
 * Holds the single trip_id that DRemoveTripFullRequest carries as tripRequest.
 */
package com.belmeren.rag3fady.driver.models.removeTripRequest

data class DRemoveTripRequest(val trip_id : String)
