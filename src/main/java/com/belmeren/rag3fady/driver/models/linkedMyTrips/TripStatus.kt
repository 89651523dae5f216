/*
 * Holds a trip status in Arabic and English text and picks which label to show. In Arabic,
 * getStatus replaces the server text with app string resources for ids 12 to 16 and 5, and picks
 * passenger or goods wording by its flag. Other ids fall back to status_ar. In any other language
 * it returns status_en unchanged and ignores the flag.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R

import java.io.Serializable

data class TripStatus(
    val status_id:String,
    val status_ar:String,
    val status_en:String,
    var type_key:String
):Serializable{
    /**
     * Example: in Arabic, status_id "13" with passengers = true gives arrived_to_pickup_location,
     * and with false gives arrived_to_load_goods; "16" and "5" give the same string either way.
     */
    fun getStatus(passengers:Boolean=false):String{
        return if (FPLanguageUtil.isArabic()){
            when (status_id) {
                "12" -> {
                    if (passengers) {
                        DriverApplication.appContext.getString(R.string.going_to_pickup)
                    } else {
                        DriverApplication.appContext.getString(R.string.going_to_load)
                    }
                }
                "13" -> {
                    if (passengers) {
                        DriverApplication.appContext.getString(R.string.arrived_to_pickup_location)
                    } else {
                        DriverApplication.appContext.getString(R.string.arrived_to_load_goods)
                    }
                }
                "14" -> {
                    if (passengers) {
                        DriverApplication.appContext.getString(R.string.going_to_end_location)
                    } else {
                        DriverApplication.appContext.getString(R.string.going_to_unload_goods)
                    }
                }
                "15" -> {
                    if (passengers) {
                        DriverApplication.appContext.getString(R.string.arrived_to_end_location)
                    } else {
                        DriverApplication.appContext.getString(R.string.arrived_to_unloading_location)
                    }
                }
                "16" -> DriverApplication.appContext.getString(R.string.trip_ended_point)
                "5" -> DriverApplication.appContext.getString(R.string.waiting_to_start)
                else -> status_ar
            }
        }else
            status_en
    }
}
