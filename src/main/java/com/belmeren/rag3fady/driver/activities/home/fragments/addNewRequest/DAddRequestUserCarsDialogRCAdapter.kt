/*
 * Shows each UserCar as a button labelled with its brand, model, type and optional car option, and
 * passes the tapped car to the callback. onCreateViewHolder inflates the layout given to the
 * constructor. The holder looks up title_btn once, and onBindViewHolder then fills that button's
 * label and click listener for the row's car.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.belmeren.rag3fady.driver.R

class DAddRequestUserCarsDialogRCAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val items: List<UserCar>,
    val callBack: DAddRequestCareDialogAdapterCallBack
) :
    RecyclerView.Adapter<DAddRequestUserCarsDialogRCAdapter.CreateShipmaintDialogViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateShipmaintDialogViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CreateShipmaintDialogViewHolder(v)
    }

    override fun onBindViewHolder(holder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = items[position]
        // The suffix is added only when getCarOption() is non-blank and is not the literal text
        // "null". For example, an option "Cooled" gives " - Cooled", while a blank option gives an
        // empty suffix.
        val option = if (!item.getCarOption().isNullOrBlank() && item.getCarOption() != "null") " - "+item.getCarOption() else ""
        // The label reads "(brand-model) type" followed by the option suffix.
        holder.radio_title.text = "("+item.car_brand?.getBrandName()+"-"+item.model+") "+
                item.car_type.getType()+option
        // The listener is replaced on every bind, so a recycled holder reports the car at its
        // current position rather than an earlier one.
        holder.radio_title.setOnClickListener {
            callBack.onItemClk(item)
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) 0
        else items.size
    }

    class CreateShipmaintDialogViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var v: View
        var radio_title: AppCompatButton


        init {
            this.v = v
            radio_title = v.findViewById(R.id.title_btn)
        }
    }
}
