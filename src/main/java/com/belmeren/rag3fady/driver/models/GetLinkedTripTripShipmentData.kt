/*
 * Holds one trip shipment identifier, kept as a mutable string.
 */
package com.belmeren.rag3fady.driver.models

data class GetLinkedTripTripShipmentData(
    var trip_shipment_id: String
)
