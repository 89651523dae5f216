/*
 * A RecyclerView adapter that lists trip requests so the user can pick one. Tapping a row sets the
 * selected flag to true only on items with that row's trip_id, redraws every row and then passes
 * the trip to the callback. Because the adapter changes the items it was given, the caller sees
 * the new selection through its own list. Each row also shows an unseen-calls badge and a
 * call-history control that passes the trip id to the callback.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.chooseTripToLink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.DTripRequestLstCallBack
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT

class DChooseTripsLstAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val items: List<DTripRequest>,
    val callBack: DTripRequestLstCallBack
) : RecyclerView.Adapter<DChooseTripsLstAdapter.CarOprionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val item = items[position]

        // A null count is treated as "0", so the badge is hidden. For example, "3" shows the badge
        // with the text 3.
        var not_seen_calls_count: String? = item.not_seen_calls_count
        if (not_seen_calls_count == null) {
            not_seen_calls_count = "0"
        }

        if (Integer.parseInt(not_seen_calls_count) > 0) {
            holder.unSeenCallsCount.visibility = View.VISIBLE
            holder.unSeenCallsCount.text = not_seen_calls_count
        } else {
            holder.unSeenCallsCount.visibility = View.GONE
        }

        holder.callHistory.setOnClickListener { callBack.onCallHistoryClicked(item.trip_id) }

        holder.from_city_tv.text = item.get_city_from.cityName
        holder.to_city_tv.text = item.get_city_to.cityName
        // The car option is added after " - " unless it is null, blank or the literal text "null".
        // For example, option X gives the suffix " - X", and a missing car gives an empty suffix.
        val type = item.get_trip_car?.getCarOption()?.run {
            if (isNullOrBlank() || this == "null") "" else " - $this"
        } ?: ""
        holder.shipmint_care_type_tv.text = "${item.get_car_type.getType()}$type"
        holder.shipmint_waiting_time_tv.text = java.lang.String.format(holder.itemView.context.getString(R.string.shipmentItemWatingTime), item.getWaitingTime(holder.itemView.context))
        // The trip date is read as "yyyy-MM-dd HH:mm:ss" and rewritten in DATE_FORMAT. If that
        // conversion throws, the raw string is shown instead.
        try {
            holder.shipmint_date_tv.text = FPDateUtil.changeStrDateFermat(item.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) {
            holder.shipmint_date_tv.text = item.trip_date
        }

        try {
            // The selected flag is set by the click handler below, so after a redraw only the
            // chosen trip shows the selected icon.
            if (item.selected) {
                holder.selected_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_item_selected))
            } else {
                holder.selected_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_item_check_normal))
            }

        } catch (ignored: Exception) {
        }

        try {
            // When get_road_name is null, the safe call gives null, which clears the road text.
            holder.shipmint_road_tv.text = item.get_road_name?.roadName
        } catch (ignored: Exception) {
        }

        // The handler captures this row's item, so it compares trip_id values rather than
        // positions.
        holder.itemView.setOnClickListener {

            for (request in items) {
                request.selected = item.trip_id == request.trip_id
            }
            // Every row is rebound here, so the row that was selected before loses its selected
            // icon.
            notifyDataSetChanged()
            callBack.onItemClk(item)
        }
        holder.my_trip_id.text =
            holder.itemView.context.getString(R.string.my_request_id) + " " + item.trip_id

    }


    override fun getItemCount(): Int {
        // An empty list gives 0 rows.
        return if (items != null && items.isNotEmpty()) items.size else 0
    }

    /**
     * Views are looked up once when the row is inflated and reused on each bind.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_road_tv: TextView = v.findViewById(R.id.shipmint_road_tv)
        var selected_img: ImageView = v.findViewById(R.id.selected_img)
        var my_trip_id: TextView = v.findViewById(R.id.trip_id)
        var callHistory: TextView = v.findViewById(R.id.call_history)
        var unSeenCallsCount: TextView = v.findViewById(R.id.un_seen_calls_count_tv)

    }
}
