/*
 * Links a Base64-encoded image to a weight entry through trip_shipment_weight_id.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import java.io.Serializable

data class WeightImage(
    val trip_weight_images_id:Int,
    val trip_shipment_weight_id:String,
    val file_base64:String,
    val created_at:String
):Serializable
