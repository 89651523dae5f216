/*
 * Holds one linked trip as a data class with its nested shipment, user, car, city, road and status
 * objects, and answers view questions about it. The rest check and the waiting-time text read the
 * nested match shipment first and fall back to the trip's own fields. The three time checks parse
 * trip_date against the current clock. Because the class is Serializable, every nested type must
 * also be Serializable, or Java serialization fails at runtime.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import android.content.Context
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.road.RoadData
import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.transactions.Transaction
import com.belmeren.rag3fady.driver.models.tripLst.DRequestTripUser
import com.belmeren.rag3fady.driver.uitls.StartRestStatus_id as startRestStatus_id
import java.io.Serializable
import java.util.Calendar

/**
 * get_match_shipment is non-null and is dereferenced below without checks, so every instance needs
 * it set before those methods run.
 */
data class DLinkedTrip(
    var trip_id: String,
    var city_from_id: String,
    var city_to_id: String,
    var location_from_lat: String,
    var location_from_lng: String,
    var location_to_lat: String,
    var location_to_lng: String,
    var waiting_time: String,
    var trip_date: String,
    var cars_number: String,
    var additional_car_specs: String,
    var additional_car_specs_options: String,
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
    var is_favourite: String,
    var trip_time: String,

    val get_trip_car: UserCar,

    var get_match_shipment: DMatchShipment,

    val get_user: DRequestTripUser,

    val get_car_type: CarTypeSubType,

    val get_city_to: Dcity,

    val get_city_from: Dcity,

    val get_status: TripStatus,

    val get_driver_transaction:  List<Transaction>?,

    val not_seen_calls_count: String?

) : Serializable {

        /**
         * Returns false when the shipment has no rest entries. Otherwise it returns true if any
         * rest entry matches, and only then falls back to the shipment's own status_id.
         */
        fun isOnRest():Boolean{
            if (get_match_shipment.get_rest.isNullOrEmpty())
                return false
            else
            {
                if (get_match_shipment.get_rest!=null)
                {
                    get_match_shipment.get_rest!!.forEach {
                        // The first rest whose status matches, ignoring case, wins; status_id
                        // keeps the trip's own status.
                        if(it.status_id.equals(startRestStatus_id, ignoreCase = true)) {
                            return true
                        }
                    }
                    return get_match_shipment.status_id.equals(startRestStatus_id, ignoreCase = true)

                }
            }
            return  false
        }


    /**
     * Builds a localized label from the shipment's waiting value when present, otherwise from the
     * trip's waiting_time. The codes "25", "26" and "27" become days; any other value is read as
     * hours.
     */
    fun getWaitingTime(context: Context):String{
        if (get_match_shipment.waiting!=null){
            val shipment_waiting = get_match_shipment.waiting
            if (shipment_waiting != null) {
                // For example, "26" gives "3 " plus the days string, while "5" gives "5 " plus the
                // hours string.
                return  when(shipment_waiting){
                    "25" ->"2 ${context.getString(R.string.days)}"
                    "26" ->"3 ${context.getString(R.string.days)}"
                    "27" ->"4 ${context.getString(R.string.days)}"
                    else ->"$shipment_waiting ${context.getString(R.string.hours)}"
                }
        }else{
            return "$waiting_time ${context.getString(R.string.hours)}"
            }
        }
        else{
        return  when(waiting_time){
            "25" ->"2 ${context.getString(R.string.days)}"
            "26" ->"3 ${context.getString(R.string.days)}"
            "27" ->"4 ${context.getString(R.string.days)}"
            else ->"$waiting_time ${context.getString(R.string.hours)}"
        }
        }
    }

    /**
     * True once the trip is at least two hours ahead. For a trip 26 hours away, days is 1 and
     * hours is 2, so it returns true. For one 90 minutes away, days is 0 and hours is 1, so it
     * returns false.
     */
    fun isTripTimeMoreThanTwoHours():Boolean{
        val CurrDate = Calendar.getInstance().time
        val TripDate= FPDateUtil.getStrToDate(trip_date,"yyyy-MM-dd HH:mm:ss")
        val MILLIS_IN_DAY: Long = 60 * 60 * 1000*24;        //24 hours in milliseconds = 86400000
        // A trip already in the past gives a negative difference. Long division and remainder then
        // yield non-positive days and hours, so this check and the next one return false.
        var mills = TripDate.time-CurrDate.time
        var days = mills / MILLIS_IN_DAY;
        var reminder=  mills % MILLIS_IN_DAY;
        var hours =  reminder / (60 * 60 * 1000);
        reminder =  (reminder % (  60 * 60 * 1000));
        return (hours>=2||days>0)
    }

    /**
     * Same arithmetic with a twelve-hour threshold. For 13 hours ahead, days is 0 and hours is 13,
     * so it returns true.
     */
    fun isTripTimeMoreThanTwelveHours():Boolean{
        val CurrDate = Calendar.getInstance().time
        val TripDate= FPDateUtil.getStrToDate(trip_date,"yyyy-MM-dd HH:mm:ss")
        val MILLIS_IN_DAY: Long = 60 * 60 * 1000*24;        //24 hours in milliseconds = 86400000
        var mills = TripDate.time-CurrDate.time
        var days = mills / MILLIS_IN_DAY;
        var reminder=  mills % MILLIS_IN_DAY;
        var hours =  reminder / (60 * 60 * 1000);
        reminder =  (reminder % (  60 * 60 * 1000));
        return (hours>=12||days>0)
    }

    /**
     * True only for two hours up to just under twelve hours ahead, for example 11 hours 59
     * minutes. The days == 0 test excludes anything a full day or more away.
     */
    fun isTripTimeBetweenTwoAndTwelveHours():Boolean{
        val CurrDate = Calendar.getInstance().time
        val TripDate= FPDateUtil.getStrToDate(trip_date,"yyyy-MM-dd HH:mm:ss")
        val MILLIS_IN_DAY: Long = 60 * 60 * 1000*24;        //24 hours in milliseconds = 86400000
        var mills = TripDate.time-CurrDate.time
        var days = mills / MILLIS_IN_DAY;
        var reminder=  mills % MILLIS_IN_DAY;
        var hours =  reminder / (60 * 60 * 1000);
        reminder =  (reminder % (  60 * 60 * 1000));
        return (hours in 2..11)&&(days == 0L)
    }
    }
