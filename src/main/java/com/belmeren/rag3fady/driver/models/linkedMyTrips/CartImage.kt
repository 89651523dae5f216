/*
 * Serializable image record whose trip_shipment_carte_id string matches the same field in
 * TripCart, linking the image to that entry.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import java.io.Serializable

data class CartImage(
    val trip_carte_images_id:Int,
    val trip_shipment_carte_id:String,
    val file_base64:String,
    val created_at:String
):Serializable {
}
