/*
 * MyTrip holds one trip record together with its related user, car, car type, cities, status and
 * road, and implements Serializable. Its helper methods turn raw string fields into display
 * values: the waiting time into a localized hours or days label, the trip date into a Date, and
 * the trip car into a brand and model label.
 */
package com.GalneZo.rag3fady.model.myTrip

import android.content.Context
import com.GalneZo.rag3fady.R
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.road.RoadData
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.utils.FPDateUtil
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class MyTrip(
    var trip_id: String,
    var city_from_id: String,
    var city_to_id: String,
    var location_from_lat: String,
    var location_from_lng: String,
    var location_to_lat: String,
    var location_to_lng: String,
    var waiting_time: String, // hours, or the codes 25 to 27 for 2 to 4 days
    var trip_date: String,
    var cars_number: String,
    var additional_car_specs: String = "",
    var additional_car_specs_options: String = "",
    var part_shipline: String,
    var road_name_id: String,
    var get_road_name: RoadData?,
    var status_id: String,
    var car_type_id: String,
    var user_car_id: String,
    var created_at: String,
    var user_id: String,
    var os: String,
    var version: String,
    var is_favourite: TripFavourite,
    val get_user: DRequestTripUser,
    val get_trip_car: TripCar?,
    val get_car_type: CarTypeSubType,
    val get_city_to: Dcity,
    val get_city_from: Dcity,
    val get_status: TripStatus,
    val driver_commission: String?,
    val merchant_commission: String?,

) : Serializable {
    /**
     * Codes "25" to "27" become 2 to 4 days. Any other value is shown as hours, so "6" gives "6 "
     * followed by the hours string.
     */
    fun getWaitingTime(context: Context): String {
        return when (waiting_time) {
            "25" -> "2 ${context.getString(R.string.days)}"
            "26" -> "3 ${context.getString(R.string.days)}"
            "27" -> "4 ${context.getString(R.string.days)}"
            else -> "$waiting_time ${context.getString(R.string.hours)}"
        }
    }

    fun isTripTimeMoreThanTwoHours(): Boolean {
        val c: Calendar = Calendar.getInstance()
        val currentDate = c.time
        val date =
            FPDateUtil.getStrToDate(trip_date ?: "", "yyyy-MM-dd HH:mm:ss")
        // A past trip date gives a negative difference, so the check below returns false.
        val diff: Long = date.time - currentDate.time

        // diff is in milliseconds
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        // minutes/60 equals the hours value, truncated toward zero. So 7,199,000 ms gives 119
        // minutes and 1 hour, which returns false, while 7,200,000 ms returns true.
        return (minutes/60).toInt()>=2 || days.toInt()>0
    }
    fun getTripDate():Date{
        return try {
            // This pattern has no seconds, unlike the pattern used above. If parsing throws, the
            // current time is returned instead.
            FPDateUtil.getStrToDate(trip_date ,"yyyy-MM-dd HH:mm")
        }catch (ex:Exception){
            Date()
        }

    }

    fun getCarBrandNameWithModel(): String {
        // The file data is preferred only when the type-two file has id "2" and non-empty data,
        // giving "<file_data> - <model>".
        if (get_trip_car?.get_car_file_type_two != null && get_trip_car?.get_car_file_type_two?.file_type_id == "2" && !(get_trip_car?.get_car_file_type_two?.file_data).isNullOrEmpty())
            return "${get_trip_car?.get_car_file_type_two?.file_data} - ${get_trip_car?.model}"

        if (get_trip_car == null) return ""
        return "${getCarBrandName()} - ${get_trip_car?.model}"
    }
    fun getCarBrandName(): String {
        // Returns an empty string when either the trip car or its brand is null.
        return get_trip_car?.car_brand?.getBrandName() ?: ""
    }
}
