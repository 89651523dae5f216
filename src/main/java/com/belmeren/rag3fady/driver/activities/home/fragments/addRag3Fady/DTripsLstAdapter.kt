/*
 * Binds a list of driver trip requests into RecyclerView rows, inflating each row from the layout
 * resource the caller passes in. For each row, the adapter searches the optional waiting-shipment
 * result for an entry with the same trip_id. When that entry has linked shipments, the row shows
 * the entry's data instead of the list item's. Row taps and call-history taps go to the supplied
 * callback, carrying the displayed trip or its id. The list and the waiting result are set only at
 * construction.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.models.waitingshipmentfortrip.WaitingShipmentResult
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT

/**
 * The layout must contain every view id that CarOprionsViewHolder looks up, because each holder
 * field is a non-null TextView.
 */
class DTripsLstAdapter(
    internal var layout: Int,
    private val items: List<DTripRequest>,
    private val waiting: WaitingShipmentResult?,
    val callBack: DTripRequestLstCallBack
) : RecyclerView.Adapter<DTripsLstAdapter.CarOprionsViewHolder>() {

    init {
        MLookUpManager.getLookups()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        return CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val item = items[position]

        // Trips with linked waiting shipments are shown using their waiting-shipment version
        var itemWaiting = item
        // For example, a trip whose matching entry has 3 waiting shipments shows "3 " plus the
        // waiting_shipment string. No match, or a null shipment list, gives 0 and hides the label.
        val waitingCount = getWaitingCount(item)
        if (waitingCount == 0) {
            holder.linked_shipments_txt.visibility = View.GONE
        } else {
            // This runs only when the count is above zero, so a matching entry with no shipments
            // still leaves the original item on screen.
            itemWaiting = getWaitingItem(item)
            holder.linked_shipments_txt.visibility = View.VISIBLE
            holder.linked_shipments_txt.text =
                waitingCount.toString() + " " + holder.itemView.context.getString(R.string.waiting_shipment)
        }

        // A missing count is read as "0", which hides the badge.
        val not_seen_calls_count = itemWaiting.not_seen_calls_count ?: "0"
        if (not_seen_calls_count.toInt() > 0) {
            holder.unSeenCallsCount.visibility = View.VISIBLE
            holder.unSeenCallsCount.text = not_seen_calls_count
        } else {
            holder.unSeenCallsCount.visibility = View.GONE
        }

        // Both listeners are reassigned on every bind so that a recycled holder reports the trip
        // it currently shows.
        holder.callHistory.setOnClickListener {
            callBack.onCallHistoryClicked(itemWaiting.trip_id)
        }

        holder.from_city_tv.text = itemWaiting.get_city_from.cityName
        holder.to_city_tv.text = itemWaiting.get_city_to.cityName

        var carOptionStr = ""
        val carOption = itemWaiting.get_trip_car?.getCarOption()
        // Null, blank and the literal text "null" are all skipped, so the row reads "Type" rather
        // than "Type - null".
        if (!carOption.isNullOrBlank() && carOption != "null") {
            carOptionStr = " - $carOption"
        }
        holder.shipmint_care_type_tv.text = "${itemWaiting.get_car_type.getType()}$carOptionStr"

        holder.shipmint_waiting_time_tv.text =
            String.format(
                holder.itemView.context.getString(R.string.shipmentItemWatingTime),
                itemWaiting.getWaitingTime(holder.itemView.context)
            )

        // If the date cannot be converted from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT, the raw
        // trip_date is shown as it is.
        try {
            holder.shipmint_date_tv.text =
                FPDateUtil.changeStrDateFermat(itemWaiting.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) {
            holder.shipmint_date_tv.text = itemWaiting.trip_date
        }

        holder.my_trip_id.text =
            holder.itemView.context.getString(R.string.my_request_id) + " " + itemWaiting.trip_id

        // Cleared first because holders are reused. Without this, a trip with no road would keep
        // the previous row's road name.
        holder.shipmint_road_tv.text = ""
        try {
            itemWaiting.get_road_name?.let {
                holder.shipmint_road_tv.text = it.roadName
            }
        } catch (e: Exception) {
        }

        holder.itemView.setOnClickListener {
            callBack.onItemClk(itemWaiting)
        }

        // A missing or unparseable commission defaults to 1.1, which hides the badge. For example,
        // "1.0" parses to 1.0, which is below 1.1, so the badge shows.
        val driverComm = itemWaiting.driver_commission?.toDoubleOrNull() ?: 1.1
        if (driverComm < 1.1) {
            holder.bounceText.visibility = View.VISIBLE
        } else {
            holder.bounceText.visibility = View.GONE
        }

    }

    /**
     * Returns the first waiting entry whose trip_id matches. It falls back to the item itself when
     * the result is absent, unsuccessful, has no data or has no match.
     */
    private fun getWaitingItem(item: DTripRequest): DTripRequest {
        if (waiting != null && waiting.result.success && waiting.result.data != null) {
            waiting.result.data.forEach {
                if (item.trip_id == it.trip_id) {
                    return it
                }
            }
        }
        return item
    }

    /**
     * Uses the same first-match rule as getWaitingItem, so the count and the displayed item always
     * come from the same entry.
     */
    private fun getWaitingCount(item: DTripRequest): Int {
        if (waiting != null && waiting.result.success && waiting.result.data != null) {
            waiting.result.data.forEach {
                if (item.trip_id == it.trip_id) {
                    return if (it.get_waiting_shipment == null) {
                        0
                    } else {
                        it.get_waiting_shipment.size
                    }
                }
            }
        }
        return 0
    }

    override fun getItemCount(): Int {
        return if (items.size > 0)
            items.size
        else
            0
    }

    /**
     * Looks up all row views once, when the holder is created, so that each bind only sets text
     * and visibility.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_road_tv: TextView = v.findViewById(R.id.shipmint_road_tv)
        var linked_shipments_txt: TextView = v.findViewById(R.id.linked_shipments_txt)
        var my_trip_id: TextView = v.findViewById(R.id.trip_id)
        var bounceText: TextView = v.findViewById(R.id.bounceText)
        var callHistory: TextView = v.findViewById(R.id.call_history)
        var unSeenCallsCount: TextView = v.findViewById(R.id.un_seen_calls_count_tv)
    }
}
