/*
 * Holds one saved shipment as 29 text fields, keeping even coordinates, counts, ids and prices as
 * strings, so readers must parse them. Being Serializable lets it travel through Java
 * serialization streams.
 */
package com.belmeren.rag3fady.driver.models.favLst

import java.io.Serializable

/**
 * Equality, hashing and copy use all 29 non-null properties; since each is var, changing one after
 * storing the object in a hash-based collection breaks lookups.
 */
data class GetFavShipmentObject (
        var shipment_id: String,
        var city_from_id: String,
        var city_to_id: String,
        var location_from_lat: String,
        var location_from_lng: String,
        var location_to_lat: String,
        var location_to_lng: String,
        var waiting_time: String,
        var trip_date: String,
        var shipment_specs: String,
        var shipment_weight: String,
        var part_shipline: String,
        var cars_number: String,
        var additional_car_specs: String,
        var shipment_with_passanger: String,
        var insurance: String,
        var passangers_numbers: String,
        var baggages_numbers: String,
        var baggages_size_id: String,
        var shared: String,
        var status_id: String,
        var estimated_price: String,
        var car_type_id: String,
        var created_at: String,
        var user_id: String,
        var os: String,
        var version: String,
        var payment_method_id: String,
        var car_option_id: String

): Serializable
