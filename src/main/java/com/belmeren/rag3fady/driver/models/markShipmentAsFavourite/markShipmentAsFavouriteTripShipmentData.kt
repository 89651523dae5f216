/*
 * Holds the shipment_id that markShipmentpAsFavouriteReuest carries as its tripShipmentData.
 */
package com.belmeren.rag3fady.driver.models.markShipmentAsFavourite

data class markShipmentAsFavouriteTripShipmentData(
    var shipment_id    :String
)
