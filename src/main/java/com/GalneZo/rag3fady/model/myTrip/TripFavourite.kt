/*
 * Serializable favourite record linking a user id to a data id, with its favourite flag.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class TripFavourite(
    val user_trip_shipment_fav_id: Int,
    val user_id: String,
    val data_id: String,
    val created_at: String,
    val is_favourite: String
) : Serializable
