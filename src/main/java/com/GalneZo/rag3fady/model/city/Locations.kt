/*
 * Holds one location point for a city, with its latitude and longitude kept as strings.
 */
package com.GalneZo.rag3fady.model.city

data class Locations(
    val city_locations_id: String,
    val lat: String,
    val lng: String,
    val city_id: String
)
