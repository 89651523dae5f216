/*
 * Serializable favourite record: an Int id, then the user, data item, creation time and favourite
 * flag, all as strings.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

import java.io.Serializable

data class ShipmentFavourite(
    val user_trip_shipment_fav_id : Int,
    val user_id : String,
    val data_id : String,
    val created_at : String,
    val is_favourite : String
) : Serializable
