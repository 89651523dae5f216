/*
 * Carries a trip shipment's id, weight and weight cost as strings, plus a list of weight images.
 */
package com.belmeren.rag3fady.driver.models.tripweightRequest

data class TripWeightTripShipmentData(
    var trip_shipment_id: String,
    var weight: String,
    var weight_cost: String,
    var weightImg: List<WeightImg>
)
