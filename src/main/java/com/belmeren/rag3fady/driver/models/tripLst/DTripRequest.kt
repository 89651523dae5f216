/*
 * A serializable data class holding one trip request: route city ids and coordinates, a coded
 * waiting time, a date string, nested user, car type and city objects, and optional trip car,
 * road, waiting shipments and commission values. Two helpers turn the raw waiting time and date
 * strings into display text and a Date. Under Java serialization, nested types without
 * Serializable would make writing the object fail.
 */
package com.belmeren.rag3fady.driver.models.tripLst

import android.content.Context
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.myTrip.TripCar
import com.GalneZo.rag3fady.model.road.RoadData
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import java.io.Serializable
import java.util.Date

/**
 * Generated equals and hashCode cover every constructor property, including the mutable selected
 * flag and the var location and car fields, so changing one changes equality.
 */
@Suppress("SpellCheckingInspection")
data class DTripRequest(val trip_id:String,
                        val city_from_id: String,
                        val city_to_id: String,
                        var location_from_lat:String,
                        var location_from_lng:String,
                        var location_to_lat:String,
                        var location_to_lng:String,
                        var waiting_time:String,
                        var trip_date:String,
                        val cars_number: String,
                        var additional_car_specs:String,
                        var additional_car_specs_options:String,
                        val part_shipline: String,
                        var road_name_id:String,
                        val status_id:String,
                        var car_type_id:String,
                        var user_car_id:String,
                        val created_at: String,
                        val user_id: String,
                        val os: String,
                        val version: String,
                        val is_favourite: String,
                        val get_user: DRequestTripUser,
                        val get_car_type: CarType,
                        val get_city_to: Dcity,
                        val get_city_from: Dcity,
                        val get_trip_car: TripCar?,
                        var selected: Boolean,
                        val has_complaint: String,
                        val get_road_name: RoadData?,
                        val get_waiting_shipment: List<WaitingShipmentLinked>? = null,
                        val driver_commission: String?,
                        val merchant_commission: String?,
                        val not_seen_calls_count: String?)
    : Serializable {

    // Codes 25..27 stand for waiting periods of 2..4 days; other values are hours.
    fun getWaitingTime (context: Context): String {
        // A code of "12" falls to else and gives "12 " followed by the localized hours string,
        // while "26" gives "3 " followed by the days string.
        return when (waiting_time) {
            "25" -> {
                "2 " + context.getString(R.string.days)
            }
            "26" -> {
                "3 " + context.getString(R.string.days)
            }
            "27" -> {
                "4 " + context.getString(R.string.days)
            }
            else -> {
                "$waiting_time ${context.getString(R.string.hours)}"
            }
        }
    }

    fun getTripDate(): Date {
        return try {
            // The pattern expects a four-digit year, month, day, then a 24-hour time with minutes.
            FPDateUtil.getStrToDate(trip_date,"yyyy-MM-dd HH:mm")
        } catch (e:Exception) {
            // Any exception thrown while parsing is caught here, and the current moment is
            // returned in place of the trip date.
            Date()
        }
    }
}
