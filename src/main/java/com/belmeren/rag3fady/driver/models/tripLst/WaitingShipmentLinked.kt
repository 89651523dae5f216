/*
 * Links a trip to a shipment by their ids and embeds the shipment.
 */
package com.belmeren.rag3fady.driver.models.tripLst

import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import java.io.Serializable

/**
 * Java serialization also writes the embedded shipment, so MShipment must itself be Serializable.
 */
data class WaitingShipmentLinked(
        val waiting_shipment_id: Int,
        val trip_id: String,
        val shipment_id: String,
        val status_id: String,
        val created_at: String,
        val shipment: MShipment,
) : Serializable
