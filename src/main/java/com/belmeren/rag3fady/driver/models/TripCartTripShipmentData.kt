/*
 * Ties a shipment id to carte_name, carte_cost as a string, and WeightImg images.
 */
package com.belmeren.rag3fady.driver.models

import com.belmeren.rag3fady.driver.models.tripweightRequest.WeightImg

data class TripCartTripShipmentData(
    var trip_shipment_id: String,
    var carte_name: String,
    var carte_cost: String,
    var carteImg: List<WeightImg>
)
