/*
 * Pairs a trip_shipment_id with a carte_id, and both are required non-null strings.
 */
package com.belmeren.rag3fady.driver.models.removecarte

data class TripShipmentData(val trip_shipment_id: String, val carte_id : String)
