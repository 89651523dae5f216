/*
 * Holds an address name, latitude and longitude as strings, city text and a nullable Dcity.
 */
package com.belmeren.rag3fady.driver.models.ui

import com.GalneZo.rag3fady.model.city.Dcity

data class MLocationFromMap(
    var addressName: String,
    var lat: String,
    var lng: String,
    var city: String,
    var cityObj: Dcity?,
)
