/*
 * Carries one trip shipment's id, its status id and its from and to coordinates, all held as
 * strings.
 */
package com.belmeren.rag3fady.driver.models.changeTripStatusRequest

import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.managers.BatteryManager

/**
 * The battery default is evaluated each time an instance is built without it, so it reads the
 * battery level at construction and stores it as text.
 */
data class TripShipmentData(
    var trip_shipment_id: String,
    var status_id: String,
    var location_from_lat : String,
    var location_from_lng : String,
    var location_to_lat : String,
    var location_to_lng : String,
    var battery: String? = BatteryManager.getBatteryLevel(DriverApplication.appContext).toString()
)
