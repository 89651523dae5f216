/*
 * Holds one shipment linked to a driver's trip, with its nested shipment, trip, rest, weight and
 * cart data, and derives display values from it. The commission methods parse the string amounts
 * and round the result to two decimals. The waiting check measures the time since paid_datetime.
 * Each stage predicate compares status_id with a shared status constant. The drawable, gif and
 * text-colour methods for the five progress steps build on those predicates or on direct
 * comparisons, so all of them read the same status_id.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.uitls.endTrip
import com.belmeren.rag3fady.driver.uitls.linked
import com.belmeren.rag3fady.driver.uitls.loadingGoods
import com.belmeren.rag3fady.driver.uitls.onMyWay
import com.belmeren.rag3fady.driver.uitls.others
import com.belmeren.rag3fady.driver.uitls.paidTripStatusID
import com.belmeren.rag3fady.driver.uitls.StartRestStatus_id as startRestStatus_id
import com.belmeren.rag3fady.driver.uitls.startTrip
import com.belmeren.rag3fady.driver.uitls.unLoadingGoods
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Amounts, rates, coordinates and dates arrive as strings and are parsed only when a method needs
 * them; the three lists default to empty but may still be set to null.
 */
data class DMatchShipment(
        var trip_shipment_id: String,
        var trip_id: String,
        var shipment_id: String,
        var created_at: String,
        var status_id: String,
        var actual_price: String?,
        var distance: String?,
        var location_from_lat: String?,
        var location_from_lng: String?,
        var location_to_lat: String?,
        var location_to_lng: String?,
        var start_datetime: String?,
        var end_datetime: String?,
        var paid_datetime: String?,
        var real_trip_date: String?,
        var cancellation_reason: Any?,
        var waiting: String?,
        var driver_rate: String? = null,
        var merchant_rate: String? = null,
        var estimated_cost: String? = null,
        var merchant_commission: String? = null,
        var driver_commission: String? = null,
        var weight_sum: String? = null,
        var carte_sum: String? = null,
        var has_peskol_weight: String? = null,
        var shipment: MShipment,
        var trip: MyTrip,
        var get_rest: List<TripRest>? = listOf(),
        var get_weight: List<TripWeight>? = listOf(),
        var get_carte: List<TripCart>? = listOf()
) : Serializable {

    // Merchant commission share, applied only when the driver commission is not set (below 1)
    fun getMerchantCommissionEstimatedRelatedToDriver(): Double {

        val merchantCommission = merchant_commission?.toDouble() ?: 0.0
        val estimatedCost = estimated_cost?.toDouble() ?: 0.0
        val driverCommission = driver_commission?.toDouble() ?: 0.0
        var commission = 0.0

        // Example: estimated_cost 1000, merchant_commission 1.05 and driver_commission null give
        // 1000 × 0.05 = 50.0, while a driver_commission of 1.02 makes the result 0.0.
        if (merchantCommission > 1 && driverCommission < 1) {
            commission = String.format(Locale("en"), "%.2f", (estimatedCost * (merchantCommission - 1))).toDouble()
        }
        return commission
    }

    fun getMerchantCommissionEstimated(): Double {
        val merchantCommission = merchant_commission?.toDouble() ?: 0.0
        val estimatedCost = estimated_cost?.toDouble() ?: 0.0
        var commission = 0.0
        // This variant ignores driver_commission and uses >= 1, so a factor of exactly 1 gives
        // 0.0, and a factor below 1 or a missing one also gives 0.0.
        if (merchantCommission >= 1) {
            commission = String.format(Locale("en"), "%.2f", (estimatedCost * (merchantCommission - 1))).toDouble()
        }
        return commission
    }

    fun getDriverCommissionEstimated(): Double {
        val driverCommission = driver_commission?.toDouble() ?: 0.0
        val estimatedCost = estimated_cost?.toDouble() ?: 0.0
        var commission = 0.0
        // The driver factor follows the same rule: estimated_cost 800 with driver_commission 1.1
        // rounds to 80.0.
        if (driverCommission >= 1) {
            commission = String.format(Locale("en"), "%.2f", (estimatedCost * (driverCommission - 1))).toDouble()
        }
        return commission
    }

    fun isPaidWaitingTimeFinished(): Boolean {

        // Without a payment time the waiting period has not started, so it is reported as not
        // finished.
        if (this.paid_datetime.isNullOrEmpty()) {
            return false;
        }

        val startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(paid_datetime!!)
                ?: Date(Calendar.getInstance().timeInMillis)
        val endDate = Date(Calendar.getInstance().timeInMillis)
        val different = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        // Integer division splits out whole days and the hours left over; minutes are discarded.
        val elapsedDays = different / daysInMilli
        val elapsedDaysReminder = different % daysInMilli

        val elapsedHours = elapsedDaysReminder / hoursInMilli
        val elapsedHoursReminder = elapsedDaysReminder % hoursInMilli

        // The limit is one hour, or four when has_peskol_weight equals "1". Paid three hours ago
        // returns true without that value and false with it, and a whole day passes either way. A
        // paid time in the future gives negative values and false.
        if ((elapsedDays >= 1 || elapsedHours >= 1) && (has_peskol_weight != "1")) return true
        if ((elapsedDays >= 1 || elapsedHours >= 4) && (has_peskol_weight == "1")) return true

        return false;
    }

    fun isOnMyWay(): Boolean {
        // These stage checks ignore case, unlike the text colour methods further down, which
        // compare with ==.
        return status_id.equals(onMyWay, true)
    }

    fun isLoadingGoods(): Boolean {
        return status_id.equals(loadingGoods, true)
    }

    fun isStartTrip(): Boolean {
        return status_id.equals(startTrip, true)
    }

    fun isUnLoadingGoods(): Boolean {
        return status_id.equals(unLoadingGoods, true)
    }

    fun isEndTrip(): Boolean {
        return status_id.equals(endTrip, true)
    }

    fun isSettledTrip(): Boolean {
        return status_id.equals(paidTripStatusID, true)
    }

    fun isOnRest(): Boolean {
        // A null or empty rest list returns false at once, so status_id is then never checked
        // against the rest status.
        if (this.get_rest.isNullOrEmpty()) return false
        this.get_rest?.forEach {
            if (it?.status_id.equals(startRestStatus_id, true)) {
                // status_id keeps the trip stage, so later isX checks and colours still see it.
                return true
            }
        }
        // When no rest entry is in the started state, the shipment's own status decides.
        return status_id.equals(startRestStatus_id, true)
    }

    /**
     * The steps run on my way, loading goods, start trip, unloading goods, end trip. A step's icon
     * is active when the status is that step or any later one, settled included, and inactive
     * otherwise. For example, status startTrip shows the first three icons active and the last two
     * inactive.
     */
    fun onMyWayDrawable(): Int {
        if (isOnMyWay()) return R.drawable.ic_on_my_way_small

        if (isLoadingGoods() || isEndTrip() || isStartTrip() || isUnLoadingGoods() || isSettledTrip()) return R.drawable.ic_on_my_way_small

        return R.drawable.ic_on_my_way_inactive
    }

    /**
     * Returns true only when no stage status is set and the shipment is not on rest.
     */
    fun onMyWayDrawableGif(): Boolean {
        if (isOnMyWay()) return false

        if (isLoadingGoods() || isEndTrip() || isStartTrip() || isUnLoadingGoods() || isSettledTrip())
            return false

        // A started rest therefore stops this first step from animating.
        if (!isOnRest()) return true

        return false
    }

    fun loadingGoodsDrawable(): Int {
        if (isLoadingGoods())
            return R.drawable.ic_loading_goods_small

        if (isEndTrip() || isStartTrip() || isUnLoadingGoods() || isSettledTrip())
            return R.drawable.ic_loading_goods_small



        if (isOnMyWay()) return R.drawable.ic_loading_goods_inactive


        return R.drawable.ic_loading_goods_inactive
    }

    /**
     * True only when the status is on my way, which marks loading goods as the next step to
     * animate; each later gif method repeats this one-step-ahead pattern.
     */
    fun loadingGoodsDrawableGif(): Boolean {

        if (isLoadingGoods())
            return false

        if (isEndTrip() || isStartTrip() || isUnLoadingGoods() || isSettledTrip() || !isOnMyWay())
            return false


        return true
    }

    fun startTripDrawable(): Int {
        if (isStartTrip())
            return R.drawable.ic_start_trip



        if (isStartTrip() || isUnLoadingGoods() || isEndTrip() || isSettledTrip())
            return R.drawable.ic_start_trip

        if (isLoadingGoods())
            return R.drawable.ic_start_trip_inactive

        return R.drawable.ic_start_trip_inactive
    }

    /**
     * True only for status loadingGoods, so start trip animates while the goods are being loaded.
     */
    fun startTripDrawableGif(): Boolean {
        if (isStartTrip())
            return false

        if (isStartTrip() || isUnLoadingGoods() || isEndTrip() || isSettledTrip() || !isLoadingGoods())
            return false

        return true
    }

    fun unloadingGoodsDrawable(): Int {
        if (isUnLoadingGoods())
            return R.drawable.ic_unloading_goods_small

        if (isUnLoadingGoods() || isEndTrip() || isSettledTrip())
            return R.drawable.ic_unloading_goods_small

        if (isStartTrip())
            return R.drawable.ic_unloading_goods_inactive


        return R.drawable.ic_unloading_goods_inactive
    }

    /**
     * True only for status startTrip.
     */
    fun unloadingGoodsDrawableGif(): Boolean {

        if (isUnLoadingGoods())
            return false

        if (isUnLoadingGoods() || isEndTrip() || isSettledTrip() || !isStartTrip())
            return false


        return true
    }

    fun endTripDrawable(): Int {
        if (isEndTrip() || isSettledTrip()) return R.drawable.ic_end_trip

        if (isUnLoadingGoods())
            return R.drawable.ic_end_trip_inactive

        return R.drawable.ic_end_trip_inactive
    }

    /**
     * True only for status unLoadingGoods, so a settled or ended trip animates no step.
     */
    fun endTripDrawableGif(): Boolean {
        if (isEndTrip() || isSettledTrip())
            return false

        if (isEndTrip() || isSettledTrip() || !isUnLoadingGoods())
            return false

        return true
    }

    /**
     * The label stays light grey while the status is linked or others, and is white for any other
     * value, including rest or unrecognised statuses. Colours are resolved through the application
     * context's resources.
     */
    fun onWayTextColor(): Int {
        return if (status_id == linked || status_id == others)
            DriverApplication.appContext.resources.getColor(R.color.light_gray_30)
        else
            DriverApplication.appContext.resources.getColor(R.color.white)
    }

    /**
     * Each later step adds the preceding stage to its grey list, so a label turns white once the
     * status reaches its own step. Status onMyWay, for example, greys this label but leaves the
     * on-way label white.
     */
    fun loadingGoodsTextColor(): Int {
        return if (status_id == onMyWay || status_id == linked || status_id == others)
            DriverApplication.appContext.resources.getColor(R.color.light_gray_30)
        else
            DriverApplication.appContext.resources.getColor(R.color.white)
    }

    fun startTripTextColor(): Int {
        return if (status_id == loadingGoods || status_id == onMyWay || status_id == linked || status_id == others)
            DriverApplication.appContext.resources.getColor(R.color.light_gray_30)
        else
            DriverApplication.appContext.resources.getColor(R.color.white)
    }

    fun unloadingGoodsColor(): Int {
        return if (status_id == startTrip || status_id == loadingGoods || status_id == onMyWay || status_id == linked || status_id == others)
            DriverApplication.appContext.resources.getColor(R.color.light_gray_30)
        else
            DriverApplication.appContext.resources.getColor(R.color.white)
    }

    /**
     * Grey for every stage before end trip; white for endTrip, settled or any unlisted status.
     */
    fun endTripTextColor(): Int {
        return if (status_id == unLoadingGoods || status_id == startTrip || status_id == loadingGoods || status_id == onMyWay || status_id == linked || status_id == others)
            DriverApplication.appContext.resources.getColor(R.color.light_gray_30)
        else
            DriverApplication.appContext.resources.getColor(R.color.white)
    }

}
