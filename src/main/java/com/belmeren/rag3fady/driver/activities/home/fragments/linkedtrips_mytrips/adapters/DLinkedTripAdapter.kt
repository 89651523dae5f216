/*
 * Binds a list of DLinkedTrip items into RecyclerView rows showing route cities, car type,
 * distance, date, price, payment method and trip status, and forwards row and call-history clicks
 * to DLinkedMyTripCallBack. For paid trips whose paid waiting period has not ended,
 * onBindViewHolder starts a CountDownTimer through printDifferenceDateForHours and rewrites the
 * status text on every tick. The running timer lives on the view holder. Binding again and
 * recycling cancel it and clear it. Detaching only cancels it, so that onViewAttachedToWindow can
 * see the leftover reference and bind the row again to restart the countdown from the current
 * time.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.roundToTwoDigits
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DLinkedMyTripCallBack
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripCart
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripWeight
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.paidTripStatusID
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id
import java.util.Calendar
import java.util.Locale

/**
 * Reads items only by position and inflates the same layout resource for every row, so each row's
 * views must carry every id that linkedTripViewHolder looks up.
 */
class DLinkedTripAdapter(private val mContext: Context, internal var layout: Int, private val items: List<DLinkedTrip>
                         , val callBack: DLinkedMyTripCallBack)
    : androidx.recyclerview.widget.RecyclerView.Adapter<DLinkedTripAdapter.linkedTripViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): linkedTripViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return linkedTripViewHolder(v)
    }

    override fun onBindViewHolder(holder: linkedTripViewHolder, position: Int) {
        val item = items[position]

        val trip_shipment = item.get_match_shipment.shipment
        // Holders are reused, so any countdown left from the previous item is stopped first;
        // otherwise it would keep writing that item's time into this row's status text.
        holder.timer?.cancel()
        holder.timer = null
        // The paid branch below may hide the status and show the rating, so both are reset here
        // before each bind.
        holder.trip_status_tv.visibility = View.VISIBLE
        holder.rbRatingView.visibility = View.GONE

        // The call-history view stays hidden in this adapter, although its click listener is still
        // set.
        holder.callHistory.visibility = View.GONE
        holder.unSeenCallsCount.visibility = View.GONE
        holder.callHistory.setOnClickListener {
            callBack.onCallHistoryClicked(item.trip_id)
        }

        holder.from_city_tv.text = trip_shipment.get_city_from.cityName
        holder.to_city_tv.text = trip_shipment.get_city_to.cityName
        holder.shipmint_care_type_tv.text = "${trip_shipment.get_car_type.type}${if(trip_shipment.get_car_option != null) "-${trip_shipment.get_car_option?.parentOption}" else ""}"
        // The waiting-time text is formatted but the view is hidden straight after.
        holder.shipmint_waiting_time_tv.text = String.format(
            holder.itemView.context.getString(R.string.shipmentItemWatingTime),
            trip_shipment.getWaitingTime(holder.itemView.context)
        )
        holder.shipmint_waiting_time_tv.visibility = View.GONE
        // A null or empty distance shows "0" plus the km label; a value that does not parse as a
        // number goes to formatDisatace as null and shows "0" with no space before the label.
        holder.trip_distance.text =
            (if (trip_shipment.distance.isNullOrEmpty()) "0 ${mContext.getString(R.string.km)}"
             else formatDisatace(trip_shipment.distance?.toDoubleOrNull()))

        // Any exception here is swallowed, which leaves the trip id and status texts as they were.
        try {
            holder.trip_id.text = "${holder.itemView.context.getString(R.string.trip_id)} ${item.get_match_shipment.trip_shipment_id}"
            holder.trip_status_tv.text = item.get_status.getStatus((trip_shipment.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id))
            // The resting message replaces whatever status text getStatus returned.
            if(item.isOnRest()){
                holder.trip_status_tv.text = holder.itemView.context.getString(R.string.driver_resting_now)
            }
        } catch (e: Exception) {
        }


        // Passenger car types show the passenger count; all other types show the shipment type
        // instead.
        if(trip_shipment.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id)
        {
            holder.shipmint_type.visibility = View.GONE
            holder.passengersNumber.visibility = View.VISIBLE
        }
        else
        {
            holder.shipmint_type.visibility = View.VISIBLE
            holder.passengersNumber.visibility = View.GONE
        }

        var shipment_type = ""

        // A specs id of "-1" selects the free-text shipment_specifiction_others in place of the
        // looked-up name.
        if(trip_shipment.getShipment_specs_2()?.id == "-1"){
            shipment_type = trip_shipment.shipment_specifiction_others ?: ""
        }else{
            shipment_type = trip_shipment.getShipment_specs_2()?.name() ?: ""
        }
        holder.shipmint_type.text = "${holder.itemView.context.getString(R.string.shipment_type)} ${shipment_type}"
        holder.passengersNumber.text = "${DriverApplication.appContext.getString(R.string.passengers_numbers)}${trip_shipment.passangers_numbers}"
        holder.baggaesNumber.text = "${DriverApplication.appContext.getString(R.string.paggegs_numbers)}${trip_shipment.baggages_numbers}"
        // first throws when no baggage size id matches, and the catch then shows an empty size.
        val baggagesSize = try { MLookUpManager.getLookups()?.baggageSizes?.first { it.id.equals(trip_shipment.baggages_size_id, true) }?.name() } catch (e:Exception){""}
        holder.baggaesSize.text = "${DriverApplication.appContext.getString(R.string.paggegs_weight)}${baggagesSize}"
        // Only payment_method_id "1" shows cash; any other value shows online.
        holder.payment_method_tv.text = if(trip_shipment.payment_method_id == "1") DriverApplication.appContext.getString(R.string.cash)
                                        else holder.itemView.context.getString(R.string.online)
        holder.payment_method_tv.visibility = View.VISIBLE

        // Prefers real_trip_date over trip_date and converts it from "yyyy-MM-dd HH:mm:ss" to
        // DATE_FORMAT; if the conversion throws, the raw trip_date is shown.
        holder.shipmint_date_tv.text =
            try {
                FPDateUtil.changeStrDateFermat(item.get_match_shipment.real_trip_date ?: trip_shipment.trip_date,
                    "yyyy-MM-dd HH:mm:ss",DATE_FORMAT )
            }catch (ex:Exception){
                trip_shipment.trip_date
            }


        /**
         * when the driver has a bonus, show the price without commission
         */
        if(trip_shipment.isDriverHaveBonce()){
            holder.withoutCommission.visibility = View.VISIBLE
            // Example with estimated_price "100" and no merchant discount: a driver percentage of
            // 0.2 and an estimated merchant commission of 15 show 115.0, while a percentage of 0.1
            // or less shows 100.0.
            if(!trip_shipment.isMerchantHaveDiscount() || trip_shipment.getMerchantPercentage() <= 0.1){
                if (trip_shipment.getDriverPercentage() > 0.1) {
                    //DRIVER GET estimated_price + merchent_comission
                    holder.shipmint_price_tv.text = holder.itemView.context.getString(R.string.estimatedPrice).format(
                        ((trip_shipment.estimated_price.toDoubleOrNull() ?: 0.0) + trip_shipment.getMerchantCommissionEstimated()).roundToTwoDigits()
                    )
                } else {
                    holder.shipmint_price_tv.text = holder.itemView.context.getString(R.string.estimatedPrice).format(
                        (trip_shipment.estimated_price.toDoubleOrNull() ?: 0.0).roundToTwoDigits()
                    )
                }
            }else{
                /**
                 * estimated_price * merchent commission
                 */
                val price = (trip_shipment.estimated_price.toDoubleOrNull() ?:0.0) * (trip_shipment.merchant_commission?.toDoubleOrNull() ?: 0.0)
                // Example with a merchant discount above 0.1, estimated_price "100" and
                // merchant_commission "0.9": 100 × 0.9 shows 90.0; a missing commission gives 0.
                holder.shipmint_price_tv.text = holder.itemView.context.getString(R.string.estimatedPrice).format(
                    price.roundToTwoDigits().toString()
                )

            }
        }
        else{
            // Without a driver bonus the plain estimated price is shown, and a missing or
            // non-numeric price shows 0.0.
            holder.shipmint_price_tv.text = holder.itemView.context.getString(R.string.estimatedPrice).format(
                (trip_shipment.estimated_price.toDoubleOrNull() ?: 0.0).roundToTwoDigits()
            )
            holder.withoutCommission.visibility = View.GONE
        }

     holder.itemView.setOnClickListener {
            callBack.onItemClk(item)
        }

        // Only paid trips get the payment-method label, the rating and the countdown handling
        // below.
        if(item.get_status.status_id == paidTripStatusID)
        {
            holder.payment_method_tv.visibility = View.VISIBLE
            try {
            // If no lookup payment method matches, first throws and the text set earlier from
            // payment_method_id stays.
            holder.payment_method_tv.text = "${holder.itemView.context.getString(R.string.payment_method)} ${MLookUpManager.getLookups()?.paymentMethods?.first { it.id == item.get_match_shipment?.shipment?.payment_method_id }?.name() }"
            }catch (ex:Exception){}
            val fullPrice = item.get_driver_transaction.let {
                if(it.isNullOrEmpty())
                    ""
                else (it.get(0).driver_money).toString()
            } + holder.itemView.context.getString(R.string.currency)

            // A missing driver_rate counts as "0", and a non-numeric rate gives a rating of 0.
            val rating = item.get_match_shipment.driver_rate ?: "0"
            holder.ratingView.setRating(rating.toFloatOrNull() ?: 0.0F)

            // After the paid waiting period the status is hidden and the rating row shown, and no
            // timer is started.
            if(item.get_match_shipment.isPaidWaitingTimeFinished()){
                /**
                 * hide the status and show the rating
                 */
                holder.trip_status_tv.visibility = View.GONE
                holder.rbRatingView.visibility = View.VISIBLE
            } else{
                // Shipments with has_peskol_weight "1" and a car type that is not a passenger type
                // count down 4 hours from paid_datetime; all others count down 1 hour.
                holder.timer = if(item.get_match_shipment.has_peskol_weight == "1" && item.get_car_type.parent_car_type_id != orderCarPassengersCar_type_id){
                    printDifferenceDateForHours(item.get_match_shipment.paid_datetime, true ) {  days,  hours, minutes,  seconds ->
                        if(days < 1 && hours < 4){
                            val hur = String.format(Locale.US, "%02d", hours)
                            val min = String.format(Locale.US, "%02d", minutes)
                            val sec = String.format(Locale.US, "%02d", seconds)
                            holder.trip_status_tv.text = "${DriverApplication.appContext.getString(R.string.waiting_trip)} ${hur}:${min}:${sec}"
                        }else{
                            holder.trip_status_tv.text = item.get_status.getStatus((trip_shipment.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id))
                        }
                    }
                }else{
                    printDifferenceDateForHours(item.get_match_shipment.paid_datetime) {  days,  hours, minutes,  seconds ->
                        if(days < 1 && hours < 1){
                            val hur = String.format(Locale.US, "%02d", hours)
                            val min = String.format(Locale.US, "%02d", minutes)
                            val sec = String.format(Locale.US, "%02d", seconds)
                            holder.trip_status_tv.text = "${DriverApplication.appContext.getString(R.string.waiting_trip)} ${min}:${sec}"
                        }else{
                            holder.trip_status_tv.text = item.get_status.getStatus((trip_shipment.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id))
                        }
                    }
                }
            }
        } else
        {
            // Unpaid trips set the trip id and status again, with the same resting override as
            // above.
            try {
                holder.trip_id.text = "${holder.itemView.context.getString(R.string.trip_id)} ${item.get_match_shipment.trip_shipment_id}"
                holder.trip_status_tv.text = item.get_status.getStatus((trip_shipment.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id))
                if(item.isOnRest()){
                    holder.trip_status_tv.text = holder.itemView.context.getString(R.string.driver_resting_now)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Sums weight_cost over the list and counts any non-numeric cost as 0: ["10", "abc", "5.5"]
     * gives 15.5, and an empty list gives 0.0.
     */
    private fun getWeight(list:List<TripWeight>):Double{
        var amount = 0.0
        list.forEach {
            amount += it.weight_cost.toDoubleOrNull() ?: 0.0
        }
        return amount
    }

    /**
     * Sums carte_cost the same way, counting non-numeric costs as 0.
     */
    private fun getCart(list:List<TripCart>):Double{
        var amount = 0.0
        list.forEach {
            amount += it.carte_cost.toDoubleOrNull() ?: 0.0
        }
        return amount
    }

    /**
     * Counts down from now to paidTime plus 1 hour, or 4 hours when lightCargo is true, and
     * reports the remaining days, hours, minutes and seconds about once a second. It returns the
     * timer already started, or null when paidTime is null, and the caller must keep the timer so
     * that it can cancel it.
     */
    fun printDifferenceDateForHours(paidTime: String?, lightCargo: Boolean=false, onTimeUpdate:( days:Long, hours: Long,minutes: Long,seconds:Long)->Unit): CountDownTimer? {
         if(paidTime == null){
            return null
        }
        val startDate = Calendar.getInstance().time
        // paidTime must use the same "yyyy-MM-dd HH:mm:ss" pattern that the date text is converted
        // from.
        val endDate = FPDateUtil.getStrToDate(paidTime, "yyyy-MM-dd HH:mm:ss")

        val calender = Calendar.getInstance()
        calender.timeInMillis = endDate.time
        calender.add(Calendar.HOUR,  if(lightCargo) 4 else 1)
        val newEndDate = calender.timeInMillis


        //milliseconds
        val different = newEndDate - startDate.time

        // Example: paid at 10:00:00 with lightCargo true and now 12:30:00 gives 14:00:00 −
        // 12:30:00 = 5,400,000 ms to count down.
        return object: CountDownTimer(different, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // calc countDown
                var difference = millisUntilFinished

                val secondsInMilli: Long = 1000
                val minutesInMilli: Long = secondsInMilli * 60
                val hoursInMilli: Long = minutesInMilli * 60
                val daysInMilli: Long = hoursInMilli * 24

                // Each unit is divided out and the remainder is kept: 5,400,000 ms gives 0 days, 1
                // hour (leaving 1,800,000), 30 minutes (leaving 0) and 0 seconds.
                val elapsedDays = difference / daysInMilli
                difference %= daysInMilli

                val elapsedHours = difference / hoursInMilli
                difference %= hoursInMilli

                val elapsedMinutes = difference / minutesInMilli
                difference %= minutesInMilli

                val elapsedSeconds = difference / secondsInMilli

                onTimeUpdate(elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds)
            }
            /**
             * Nothing happens on finish, so the status text keeps whatever the last tick wrote
             * until the row is bound again.
             */
            override fun onFinish() {

            }
        }.start()
    }

    /**
     * Appends the km label to the Double's string form, so 12.5 gives "12.5 km", 3.0 gives "3.0
     * km" and null gives "0" plus the label with no space.
     */
    fun formatDisatace(distanceInKm: Double?): String {
        if (distanceInKm == null) {
            return "0${mContext.getString(R.string.km)}"
        } else {
            val dis = "${distanceInKm}" + " ${mContext.getString(R.string.km)}"
            return dis
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    /**
     * A recycled holder may be bound to another item, so its timer is stopped and dropped.
     */
    override fun onViewRecycled(holder: linkedTripViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        holder.timer = null
    }

    /**
     * The timer is stopped but the reference is kept on purpose, so that onViewAttachedToWindow
     * can tell this row had a countdown.
     */
    override fun onViewDetachedFromWindow(holder: linkedTripViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.timer?.cancel()
    }

    override fun onViewAttachedToWindow(holder: linkedTripViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.adapterPosition
        // Rebinds only rows that still hold a timer and a valid position; onBindViewHolder cancels
        // the old timer and starts a new one from the current time.
        if (holder.timer != null && pos != RecyclerView.NO_POSITION && pos < items.size) {
            onBindViewHolder(holder, pos)
        }
    }

    /**
     * Looks up every row view once when created; the timer field is set and cancelled only by the
     * adapter.
     */
    class linkedTripViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var timer: CountDownTimer? = null
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_price_tv: TextView = v.findViewById(R.id.shipmint_price_tv)
        var trip_status_tv: TextView = v.findViewById(R.id.trip_status_tv)
        var trip_id: TextView = v.findViewById(R.id.trip_id)
        var trip_distance: TextView = v.findViewById(R.id.trip_distance)
        var rbRatingView: LinearLayout = v.findViewById(R.id.rbRatingView)
        var ratingView: RatingBar = v.findViewById(R.id.ratingView)
        var shipmint_type: TextView = v.findViewById(R.id.shipmint_type)
        var baggaesNumber: TextView = v.findViewById(R.id.baggaesNumber)
        var baggaesSize: TextView = v.findViewById(R.id.baggaesSize)
        var passengersNumber: TextView = v.findViewById(R.id.passengersNumber)
        var payment_method_tv: TextView = v.findViewById(R.id.payment_method_tv)
        var withoutCommission: TextView = v.findViewById(R.id.withoutCommission)
        var callHistory: TextView = v.findViewById(R.id.call_history)
        var unSeenCallsCount: TextView = v.findViewById(R.id.un_seen_calls_count_tv)
    }


}
