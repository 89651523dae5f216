/*
 * Shows linked waiting shipments in a RecyclerView, one yellow shipment card per item, and reports
 * taps through the onItemClick callback. Items are supplied through ListAdapter.submitList, and
 * ListItemCallback compares them so that only changed rows are rebound. onCreateViewHolder
 * inflates each card through ViewHolder.create, which looks up every child view once.
 * onBindViewHolder then fills those views from the item's nested shipment, hides the favourite
 * button, shows or hides the type and weight rows, and picks one of several price formulas.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.tripLst.WaitingShipmentLinked
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id

/**
 * onItemClick receives the whole linked item rather than only its shipment.
 */
class LinkedShipmentsAdapter(
    private val onItemClick:(WaitingShipmentLinked)->Unit
) : ListAdapter<WaitingShipmentLinked, LinkedShipmentsAdapter.ViewHolder>(ListItemCallback()){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every displayed field comes from the nested shipment, but the click handler passes the
        // outer linked item.
        val mShipment = getItem(position).shipment
        holder.itemView.setOnClickListener {
            onItemClick(getItem(position))
        }
        // This adapter never shows the favourite button, so it is hidden on every bind.
        holder.add_fav_btn.visibility=View.GONE
        holder.from_city_tv.text = mShipment.get_city_from.cityName
        holder.to_city_tv.text = mShipment.get_city_to.cityName
        val careType =
            mShipment.get_car_type.type + (mShipment.get_car_option?.parentOption?.let { pieces -> " - " + pieces }
                ?: "")

        // careType is the car type, followed by " - " and the option's parentOption when both
        // exist. For example, "Truck" and "Closed" give "Truck - Closed"; otherwise only the type
        // is shown.
        holder.shipmint_care_type_tv.text =
           careType
        // Both branches set visibility so that a recycled holder does not keep the hidden or shown
        // state of the previous row.
        if(mShipment.get_car_type.parent_car_type_id==orderCarPassengersCar_type_id){
            holder.shipmint_type.visibility=View.GONE
            holder.shipmint_weight_tv.visibility=View.GONE
        }else{
            holder.shipmint_type.visibility=View.VISIBLE
            holder.shipmint_weight_tv.visibility=View.VISIBLE
        }
        // A spec id of "-1" means the free-text shipment_specifiction_others is shown instead of
        // the spec's name. A missing value in either case becomes an empty string.
        val shipmentSpec2 =
            if (mShipment.getShipment_specs_2()?.id == "-1") mShipment.shipment_specifiction_others
                ?: "" else mShipment.getShipment_specs_2()?.name() ?: ""
        holder.shipmint_type.text =holder.itemView.context.getString(R.string.shipment_type)+ " " + shipmentSpec2

         holder.shipmint_waiting_time_tv.text =String.format( holder.itemView.context.getString(R.string.shipmentItemWatingTime),
                mShipment.getWaitingTime(holder.itemView.context))
        // The weight unit is meters only when the option's English name equals "Tipper" ignoring
        // case; otherwise it is kilograms.
        val unitTxt = if(mShipment?.get_car_option?.option_en.equals("Tipper",ignoreCase = true))
            holder.itemView.context.getString(R.string.meter)else
            holder.itemView.context.getString(R.string.kg)
         holder.shipmint_weight_tv.text = String.format(
                holder.itemView.context.getString(R.string.weight_Kg),
                mShipment.getShipmentWeight() + unitTxt
            )
       // trip_date is converted from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT. If parsing fails, the
       // raw string is shown instead.
       try{
            holder.shipmint_date_tv.text =
                FPDateUtil.changeStrDateFermat(mShipment.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        }catch (e: Exception){
            holder.shipmint_date_tv.text = mShipment.trip_date
        }

        // When the driver has a bonus, the bonus label is shown and the price follows one of three
        // formulas.
        if(mShipment.isDriverHaveBonce() ){
            holder.bounceText.visibility=View.VISIBLE
            // With a merchant discount above 0.1, the price is estimated_price times
            // merchant_commission, and either value becomes 0.0 if it is missing or not numeric.
            // For example, "200" and "1.1" show 220.0.
            if(mShipment.isMerchantHaveDiscount() && mShipment.getMerchantPercentage()>0.1) {
              holder.shipmint_price_tv.text=String.format(
                  holder.itemView.context.getString(R.string.estimatedPrice),
                  ((mShipment.estimated_price.toDoubleOrNull() ?: 0.0) * (mShipment.merchant_commission?.toDoubleOrNull() ?: 0.0)).toString()
              )
          }else if(mShipment.getDriverPercentage()>0.1){
              // Otherwise, if the driver percentage exceeds 0.1, getMerchantCommissionEstimated is
              // added to the parsed estimated price.
              holder.shipmint_price_tv.text = String.format(
                  holder.itemView.context.getString(R.string.estimatedPrice),
                  (mShipment.estimated_price.toDoubleOrNull()?:0.0)+ mShipment.getMerchantCommissionEstimated()
              )
          }else
            {
                // Without a qualifying discount or percentage, the parsed estimated price is shown
                // unchanged.
                holder.shipmint_price_tv.text =
                    String.format(
                        holder.itemView.context.getString(R.string.estimatedPrice),
                        mShipment.estimated_price.toDoubleOrNull()?:0.0
                    )
            }}
            else{
                // Without a bonus, the label is hidden and estimated_price is formatted as its raw
                // string, without numeric parsing.
                holder.bounceText.visibility=View.GONE
            holder.shipmint_price_tv.text =
                String.format(
                    holder.itemView.context.getString(R.string.estimatedPrice),
                    mShipment.estimated_price
                )
        }



    }
 /**
  * Child views are looked up once, when the holder is created, and then reused on every rebind.
  */
 class ViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var from_city_tv: TextView = v.findViewById(R.id.from_city_tv)
        var to_city_tv: TextView = v.findViewById(R.id.to_city_tv)
        var shipmint_date_tv: TextView = v.findViewById(R.id.shipmint_date_tv)
        var shipmint_care_type_tv: TextView = v.findViewById(R.id.shipmint_care_type_tv)
        var shipmint_waiting_time_tv: TextView = v.findViewById(R.id.shipmint_waiting_time_tv)
        var shipmint_price_tv: TextView = v.findViewById(R.id.shipmint_price_tv)
        var add_fav_btn: ImageButton = v.findViewById(R.id.add_fav_btn)
        var shipmint_type: TextView = v.findViewById(R.id.shipmint_type)
        var shipmint_weight_tv: TextView = v.findViewById(R.id.shipmint_weight_tv)
        var bounceText: TextView = v.findViewById(R.id.bounceText)

        companion object {
            /**
             * Inflates [R.layout.shipment_item_yellow] and returns [ViewHolder].
             */
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.shipment_item_yellow, parent, false)
                return ViewHolder(view)
            }
        }

    }
    class ListItemCallback : DiffUtil.ItemCallback<WaitingShipmentLinked>() {
        /**
         * Rows are treated as the same item when their shipment_id matches, so DiffUtil can move
         * rows instead of recreating them.
         */
        override fun areItemsTheSame(oldItem: WaitingShipmentLinked, newItem: WaitingShipmentLinked): Boolean {
          return oldItem.shipment_id ==newItem.shipment_id
        }

        /**
         * Contents are compared with equals, so a rebind happens only when the two items are
         * unequal.
         */
        override fun areContentsTheSame(oldItem: WaitingShipmentLinked, newItem: WaitingShipmentLinked): Boolean {
            return oldItem==newItem
        }
    }
}
