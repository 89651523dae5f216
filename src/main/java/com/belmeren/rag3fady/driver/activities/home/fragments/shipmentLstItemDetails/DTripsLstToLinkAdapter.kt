/*
 * Shows a list of trip requests in a RecyclerView, each row inflated from the layout given to the
 * constructor and filled with the origin and destination city names, car type and trip date. A tap
 * on a row passes the whole trip to the callback, while a tap on its call-history view passes only
 * the trip id. The layout must contain every view id the view holder looks up, because each lookup
 * is stored in a non-null TextView.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.DTripRequestLstCallBack
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT

class DTripsLstToLinkAdapter(
    private val mContext: Context, internal var layout: Int,
    private val items: List<DTripRequest>,
    val callBack: DTripRequestLstCallBack
) : RecyclerView.Adapter<DTripsLstToLinkAdapter.CarOprionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself.
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)

        return CarOprionsViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {
        val item = items[position]

        holder.callHistory.setOnClickListener {
            callBack.onCallHistoryClicked(item.trip_id)
        }
        holder.from_city_tv.text = item.get_city_from.cityName
        holder.to_city_tv.text = item.get_city_to.cityName
        holder.shipmint_care_type_tv.text = item.get_car_type.getType()

        // Reformat the trip date for display, falling back to the raw value
        try {
            // The stored date must match yyyy-MM-dd HH:mm:ss, such as 2020-01-05 14:30:00, to be
            // shown in DATE_FORMAT; any exception keeps the old text.
            holder.shipmint_date_tv.text =
                FPDateUtil.changeStrDateFermat(item.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (exc: Exception) {
            holder.shipmint_date_tv.text = item.trip_date
        }

        // The whole row and the call-history view have separate listeners, so the two taps reach
        // different callback methods.
        holder.itemView.setOnClickListener {
            callBack.onItemClk(item)
        }
    }


    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return if (items.size > 0) items.size else 0
    }

    /**
     * The views are looked up once per holder and reused on each rebind.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_price_tv: TextView = v.findViewById(R.id.shipmint_road_tv)
        var callHistory: TextView = v.findViewById(R.id.call_history)
    }
}
