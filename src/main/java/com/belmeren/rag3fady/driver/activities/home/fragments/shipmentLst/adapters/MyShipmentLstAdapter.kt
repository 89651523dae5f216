/*
 * Shows a driver's shipment list in a RecyclerView and lets the driver mark or unmark each
 * shipment as a favourite. The adapter observes the view model's LiveData from construction and
 * hands each new list to submitList. DiffUtil, keyed on shipment_id, works out which rows changed,
 * and binding reads the diffed currentList. onBindViewHolder fills in route, vehicle, waiting
 * time, weight, date, price and distance, and wires the star tap to addTripToFav. That method
 * sends a request on the io scheduler, then on the main thread either stores the new favourite
 * flag in the MShipment or puts back the icon the tap had already swapped.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.interfaces.MyShipmintLstCallBack
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentAsFavouriteTripShipmentData
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentpAsFavouriteReuest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.models.shipmentLst.ShipmentFavourite
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

/**
 * mContext is only used as the lifecycle owner for observing the list, and layout is the row
 * resource inflated for every holder, so its view ids must match those CarOprionsViewHolder looks
 * up.
 */
class MyShipmentLstAdapter(private val mContext: LifecycleOwner, internal var layout: Int, private val items: DshipmentLstViewModel,
                           val callBack: MyShipmintLstCallBack) :
        ListAdapter<MShipment, MyShipmentLstAdapter.CarOprionsViewHolder>(ListItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CarOprionsViewHolder(view)
    }


    init {
        // The observer is bound to mContext's lifecycle, so updates stop once that owner is
        // destroyed. Each emission goes through ListAdapter's differ rather than replacing rows
        // directly.
        items.items.observe(mContext, Observer { submitList(it) })
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder,
                                  position: Int) {

        // Binding reads the list the adapter has diffed, which the view model's list only becomes
        // once the diff lands.
        val item: MShipment = getItem(position)
        holder.from_city_tv.text = item.get_city_from.cityName
        holder.to_city_tv.text = item.get_city_to.cityName
        // With type "Truck" and parentOption "Box" this yields "Truck - Box". With no car option
        // or a null parentOption it is just "Truck".
        var shipmintType: String = item.get_car_type.type + (if (item.get_car_option?.parentOption != null) " - " + item.get_car_option?.parentOption!! else "")
        holder.shipmint_care_type_tv.text = shipmintType

        // Passenger car types hide the shipment type and weight rows. Both branches set visibility
        // explicitly because a recycled holder may still carry the state of the previous item.
        if (item.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id) {
            holder.shipmint_type.visibility = View.GONE
            holder.shipmint_weight_tv.visibility = View.GONE

        } else {
            holder.shipmint_type.visibility = View.VISIBLE
            holder.shipmint_weight_tv.visibility = View.VISIBLE
        }
        // A specs id of "-1" makes the row show the free-text shipment_specifiction_others instead
        // of the spec name. Null in either path falls back to an empty string.
        var shipment_specifiction: String = (if (item.getShipment_specs_2()?.id == "-1") item.shipment_specifiction_others else
            item.getShipment_specs_2()?.name()) ?: ""
        holder.shipmint_type.text = holder.itemView.context.getString(R.string.shipment_type) + " " + shipment_specifiction


        //waiting time
        var waiting_time_str = holder.itemView.context.getString(R.string.shipmentItemWatingTime)
        // The resource string holds a format placeholder that getWaitingTime fills with text for
        // the current context.
        var waiting_time: String = String.format(waiting_time_str, item.getWaitingTime(holder.itemView.context))
        holder.shipmint_waiting_time_tv.text = waiting_time

        //weight
        var measureUnit: String = if ("Tipper".equals(item.get_car_option?.option_en, true)) holder.itemView.context.getString(R.string.meter) else holder.itemView.context.getString(R.string.kg)
        var weight = holder.itemView.context.getString(R.string.weight_Kg)
        var weight_str = "" + item.getShipmentWeight() + measureUnit;

        weight = String.format(weight, weight_str)
        holder.shipmint_weight_tv.text = weight

        // Server dates arrive as "yyyy-MM-dd HH:mm:ss" and are shown in DATE_FORMAT. Any parse or
        // format failure shows the raw trip_date unchanged.
        try {
            var shipmint_date: String = item.trip_date
            shipmint_date = FPDateUtil.changeStrDateFermat(shipmint_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
            holder.shipmint_date_tv.text = shipmint_date
        } catch (e: Exception) {
            holder.shipmint_date_tv.text = item.trip_date
        }

        // With a driver bonus there are three price cases. With a merchant discount above 0.1,
        // price is estimated_price times merchant_commission, e.g. "200" × "0.9" = 180. Otherwise,
        // with a driver percentage above 0.1, it is estimated_price plus
        // getMerchantCommissionEstimated, e.g. 200 + 15.4 rounds to 215. Otherwise it is the plain
        // estimate. Null or unparsable numbers count as 0.0.
        if (item.isDriverHaveBonce()) {
            holder.bounceText.visibility = View.VISIBLE
            if (item.isMerchantHaveDiscount() && item.getMerchantPercentage() > 0.1) {

                holder.shipmint_price_tv.text = String.format(holder.itemView.context.getString(R.string.estimatedPrice), ((item.estimated_price?.toDoubleOrNull()
                        ?: 0.0) * (item.merchant_commission?.toDoubleOrNull() ?: 0.0))
                        .roundToInt())

            } else if (item.getDriverPercentage() > 0.1) {
                holder.shipmint_price_tv.text = String.format(holder.itemView.context.getString(R.string.estimatedPrice), ((item.estimated_price?.toDoubleOrNull()
                        ?: 0.0) + item.getMerchantCommissionEstimated()).roundToInt())
            } else {
                holder.shipmint_price_tv.text = String.format(holder.itemView.context.getString(R.string.estimatedPrice), (item.estimated_price?.toDoubleOrNull()
                        ?: 0.0).roundToInt())

            }
        } else {
            holder.bounceText.visibility = View.GONE
            holder.shipmint_price_tv.text = String.format(holder.itemView.context.getString(R.string.estimatedPrice), (item.estimated_price?.toDoubleOrNull()
                    ?: 0.0).roundToInt())

        }
        //distance
        holder.shipmint_distance_tv.text = if (item.distance.isNullOrEmpty()) "0 ${holder.itemView.context.getString(R.string.km)}" else item.formatDistance(item.distance?.toDoubleOrNull(), holder.itemView.context)

        // A tap on the whole row hands the shipment to the callback; the star area has its own
        // listeners below.
        holder.itemView.setOnClickListener { callBack.onItemClk(item) }
        // The star button forwards to header_ly's click, so both targets share one toggle path.
        holder.add_fav_btn.setOnClickListener {
            holder.header_ly.performClick()
        }
        holder.header_ly.setOnClickListener {

            // The current favourite state is read from the displayed icon by comparing drawable
            // constant states. The icon is flipped before the request runs, and addTripToFav
            // confirms or reverts it.
            if (holder.add_fav_btn.drawable.constantState == ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_star_fav_active)?.constantState) {
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav))
                addTripToFav(item, holder, false)
            } else {
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_star_fav_active))
                addTripToFav(item, holder, true)
            }
        }
        // The initial icon comes from is_favourite equal to "1", ignoring case. It is set on every
        // bind because holders are recycled across shipments.
        try {
            if ("1".equals(item.is_favourite?.is_favourite, true))
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_star_fav_active))
            else
                holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav))

        } catch (e: Exception) {
        }


    }

    /**
     * The request carries only the shipment id. The add flag decides only which icon and flag
     * value are applied locally after the response. The callbacks capture this holder, so they
     * update whichever row it shows when the response arrives.
     */
    fun addTripToFav(tripId: MShipment, holder: CarOprionsViewHolder, add: Boolean) {
        var reuest = markShipmentpAsFavouriteReuest(tripShipmentData = markShipmentAsFavouriteTripShipmentData(tripId.shipment_id))
        NetworkModule.makeRetrofitService().markShipmentAsFavourite(reuest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The loader is hidden on success and error alike.
                    Loader.hide(null)
                    try {
                        if (it.result.success) {
                            // Success confirms the icon already set by the tap, and the item keeps
                            // it for the next bind.
                            tripId.is_favourite = (tripId.is_favourite ?: ShipmentFavourite(0, "", tripId.shipment_id, "", ""))
                                    .copy(is_favourite = if (add) "1" else "0")
                            holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, if (add) R.drawable.ic_star_fav_active else R.drawable.ic_fav))
                        } else {
                            // On a server-reported failure the message is shown and the icon goes
                            // back to its state before the tap.
                            Toast.makeText(holder.itemView.context, it.result.message, Toast.LENGTH_LONG).show()
                            holder.add_fav_btn.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, if (add) R.drawable.ic_fav else R.drawable.ic_star_fav_active))

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }, {
                    // On a transport error only the loader is hidden; the icon keeps the state set
                    // by the tap and the item's flag is not changed.
                    it.stackTrace
                    Loader.hide(null)

                })
    }

    override fun getItemCount(): Int {
        // Counting from currentList keeps the size consistent with getItem, which reads the same
        // diffed list.
        return currentList.size
    }


    /**
     * Rows count as the same shipment when shipment_id matches. Content changes are detected
     * through MShipment's own equals, which decides whether a row is rebound.
     */
    class ListItemCallback : DiffUtil.ItemCallback<MShipment>() {
        override fun areItemsTheSame(oldItem: MShipment, newItem: MShipment): Boolean {
            return oldItem.shipment_id == newItem.shipment_id
        }

        override fun areContentsTheSame(oldItem: MShipment, newItem: MShipment): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * View lookups happen once per inflated row. An id missing from the inflated layout makes
     * findViewById return null, and assigning that to these non-null properties throws.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        var from_city_tv: TextView
        var to_city_tv: TextView
        var shipmint_date_tv: TextView
        var shipmint_care_type_tv: TextView
        var shipmint_waiting_time_tv: TextView
        var shipmint_price_tv: TextView
        var shipmint_distance_tv: TextView
        var shipmint_type: TextView
        var shipmint_weight_tv: TextView
        var add_fav_btn: ImageButton
        var header_ly: ConstraintLayout
        var bounceText: TextView

        init {
            from_city_tv = v.findViewById(R.id.from_city_tv)
            to_city_tv = v.findViewById(R.id.to_city_tv)
            shipmint_date_tv = v.findViewById(R.id.shipmint_date_tv)
            shipmint_care_type_tv = v.findViewById(R.id.shipmint_care_type_tv)

            shipmint_waiting_time_tv = v.findViewById(R.id.shipmint_waiting_time_tv)
            shipmint_price_tv = v.findViewById(R.id.shipmint_price_tv)
            shipmint_distance_tv = v.findViewById(R.id.shipmint_distance)
            shipmint_type = v.findViewById(R.id.shipmint_type)
            shipmint_weight_tv = v.findViewById(R.id.shipmint_weight_tv)
            add_fav_btn = v.findViewById(R.id.add_fav_btn)
            header_ly = v.findViewById(R.id.header_ly)
            bounceText = v.findViewById(R.id.bounceText)

        }
    }
}
