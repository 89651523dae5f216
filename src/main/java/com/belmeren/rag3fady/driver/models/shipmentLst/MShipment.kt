/*
 * Holds one shipment record, with most fields kept as strings, and derives display text and money
 * figures from them. The commission methods parse the nullable commission strings and
 * estimated_price, treat a null commission as 0, and round results to two decimals. The date and
 * path getters fall back to the raw, current or empty value when parsing fails. The spec lookup
 * reads from the shared MLookUpManager. Weight and waiting-time text come from the app context or
 * a passed-in context.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

import android.content.Context
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.myTrip.TripCar
import com.GalneZo.rag3fady.model.road.RoadData
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import java.io.Serializable
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

data class MShipment(
        val shipment_id: String,
        val city_from_id: String,
        val city_to_id: String,
        val location_from_lat: String,
        val location_from_lng: String,
        val location_to_lat: String,
        val location_to_lng: String,
        var waiting_time: String,
        val trip_date: String,
        val shipment_specs: String,
        val shipment_specifiction_others: String?,
        var shipment_weight: String,
        var part_shipline: String,
        var cars_number: String,
        val additional_car_specs: String,
        val additional_car_specs_options: String,
        val shipment_with_passanger: String,
        var insurance: String,
        var passangers_numbers: String,
        var baggages_numbers: String,
        var baggages_size_id: String,
        var shared: String,
        val status_id: String,
        val estimated_price: String,
        val car_type_id: String,
        val created_at: String,
        val user_id: String,
        val os: String,
        val version: String,
        var payment_method_id: String,
        val car_option_id: String,
        val get_car_type: CarTypeSubType,
        val get_city_to: Dcity,
        val get_city_from: Dcity,
        val road_name_id: String,
        val get_road_name: RoadData?,
        val get_user: DRequestUser,
        val get_car_option: CarTypeSubTypeCarOptions?,
        val get_trip_car: TripCar,
        var is_favourite: ShipmentFavourite? = null,
        val has_complaint: String,
        val path_json: String,
        var newPath:String?=null,
        var merchant_commission: String? = null,
        var driver_commission: String? = null,
        var distance: String? = null
) : Serializable {
    fun isDriverHaveBonce(): Boolean {
        return (1 - (driver_commission?.toDouble() ?: 0.0)) >= 0.0
    }

    fun isMerchantHaveDiscount(): Boolean {
        return (1 - (merchant_commission?.toDouble() ?: 0.0)) >= 0.0
    }


    // Subtracts the commission from 1 and then adds 0.1. For example "0.8" gives 1 − 0.8 + 0.1 =
    // 0.3, and null gives 1.1.
    fun getDriverPercentage(): Double {
        return 1 - (driver_commission?.toDouble() ?: 0.0) + 0.1
    }

    fun getMerchantPercentage(): Double {
        return 1 - (merchant_commission?.toDouble() ?: 0.0) + 0.1
    }

    // Only a commission above 1 yields a value. Commission "1.15" with estimated_price "200" gives
    // 200 × 0.15 = 30.0. A null commission or one of 1 or less returns 0.0.
    fun getDriverCommissionEstimated(): Double {
        val driverComission = driver_commission?.toDouble() ?: 0.0
        val estimatedPrice = estimated_price.toDouble()

        if (driverComission <= 1.0) return 0.0
        val driverNetProfits = driverComission - 1
        val commission = estimatedPrice * driverNetProfits
        return String.format(Locale.ENGLISH, "%.2f", commission).toDouble()

    }

    fun getMerchantCommissionEstimated(): Double {
        val merchantComission = merchant_commission?.toDouble() ?: 0.0
        val estimatedPrice = estimated_price.toDouble()

        if (merchantComission <= 1.0) return 0.0
        val merchantNetProfits = merchantComission - 1
        val commission = estimatedPrice * merchantNetProfits

        return String.format(Locale.ENGLISH, "%.2f", commission).toDouble()
    }

    // Multiplies the estimated price by getDriverPercentage. Price 200 with commission "0.8" gives
    // 200 × 0.3 = 60.00000000000001, which rounds to 60.0.
    fun getDriverBonceEstimated(): Double {
        val estimatedPrice = estimated_price.toDouble()
        val percentage = getDriverPercentage()
        return String.format(Locale.ENGLISH, "%.2f", estimatedPrice * percentage).toDouble()
    }

    fun getMerchantDiscountEstimated(): Double {
        val estimatedPrice = estimated_price.toDouble()
        val percentage = getMerchantPercentage()
        return String.format(Locale.ENGLISH, "%.2f", estimatedPrice * percentage).toDouble()
    }


    // Reformats trip_date from "yyyy-MM-dd HH:mm:ss" into DATE_FORMAT. If any exception is thrown,
    // the unchanged string is returned.
    fun getShipmentTime(): String {
        return try {
            FPDateUtil.changeStrDateFermat(trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) {
            trip_date
        }
    }

    // Returns the current time when trip_date cannot be parsed, so callers always receive a Date.
    fun getShipmentDate(): Date {
        return try {
            FPDateUtil.getStrToDate(trip_date, "yyyy-MM-dd HH:mm:ss")
        } catch (e: Exception) {
            Date()
        }
    }

    fun getOverViewPolyline(): String {
        return try {
            // Elvis binds looser than the call chain, so a non-null newPath is returned as it is.
            // Otherwise path_json loses its leading {"points":" text and its last two characters,
            // and doubled backslashes become single ones. Any exception yields "".
            newPath?:path_json.replace("{\"points\":\"", "").dropLast(2).replace("\\\\", "\\")

        } catch (e: Exception) {
            ""
        }

    }


    // A value of "-1" returns the Others item at once. Otherwise the result starts as Others, and
    // the method scans each top-level specification, checking sub_items only when the parent does
    // not match. The last match wins, and Others remains when nothing matches or the lookups are
    // null. Only NoSuchElementException is caught, and it turns the result into null.
    fun getShipment_specs_2(): MCreateShipmentDialogItem? {
        var shipment_specs_2: MCreateShipmentDialogItem? = null
        if (shipment_specs == "-1") {
            return MCreateShipmentDialogItem("-1", "Others", "اخرى")
        }
        try {
            shipment_specs_2 = MCreateShipmentDialogItem("-1", "Others", "اخرى")

            MLookUpManager.getLookups()?.shipmentSpecifications?.forEach {

                if (it.id == shipment_specs) shipment_specs_2 = it
                else {
                    it.sub_items?.forEach {
                        if (it.id == shipment_specs) shipment_specs_2 = it
                    }
                }
            }
        } catch (e: NoSuchElementException) {
            shipment_specs_2 = null
        }
        return shipment_specs_2
    }


    fun getShipmentWeight(): String {
        // The stored value ".999" is shown as the less_than string followed by " 1". Any other
        // value is shown unchanged.
        return if (shipment_weight == ".999") {
            DriverApplication.appContext.getString(R.string.less_than) + " 1"
        } else {
            shipment_weight
        }
    }


    fun getWaitingTime(context: Context): String {
        // Codes "25", "26" and "27" map to 2, 3 and 4 days. Any other value is printed with the
        // hours label.
        return when (waiting_time) {
            "25" -> {
                "2" + " " + context.getString(R.string.days)
            }
            "26" -> {
                "3" + " " + context.getString(R.string.days)
            }
            "27" -> {
                "4" + " " + context.getString(R.string.days)
            }
            else -> {
                waiting_time + " " + context.getString(R.string.hours)
            }
        }
    }

    // A null distance prints "0" joined to the km label with no space, while a real value gets a
    // space. Double.toString is used, so 12.0 shows as "12.0".
    fun formatDistance(distanceInKm: Double?, mContext: Context): String {
        return if (distanceInKm == null) {
            "0" + mContext.getString(R.string.km)
        } else
            distanceInKm.toString() + " " + mContext.getString(R.string.km)
    }

}
