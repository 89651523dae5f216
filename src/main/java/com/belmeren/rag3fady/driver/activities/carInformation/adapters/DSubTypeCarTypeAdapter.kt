/*
 * Shows car sub-types as rows with the type text, a radio icon that follows the selected flag and
 * an image fetched by car_type_id, and passes the tapped item to the callback. Rows are bound
 * through DCarTypeAdapter.CarOprionsViewHolder. The adapter never changes selected itself, so a
 * new choice appears only after the flags change and the rows are bound again.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.cartypes
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DSubTypeCarTypeAdapterCallBack
import com.squareup.picasso.Picasso

class DSubTypeCarTypeAdapter(private val mContext: Context, internal var layout: Int, private val items: List<CarTypeSubType>, val callBack: DSubTypeCarTypeAdapterCallBack) : RecyclerView.Adapter<DCarTypeAdapter.CarOprionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCarTypeAdapter.CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return DCarTypeAdapter.CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: DCarTypeAdapter.CarOprionsViewHolder, position: Int) {

        val item = items[position]


        holder.itemView.setOnClickListener { callBack.onClk(items[position]) }



        holder.radio_title.text = item!!.type

        // Both branches set an icon because a recycled holder keeps the drawable of the row it
        // showed last.
        if(item!!.selected){
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_selected))
        }else{
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_notmal))
        }

        // The path is built the same way as in DCarTypeAdapter, so a sub-type gets the same image
        // as a car type with the same car_type_id.
        Picasso.get().load("https://app.example/content/" + cartypes + item!!.car_type_id + ".png")
            .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder!!.image)

        holder.itemView.setOnClickListener { callBack.onClk(item) }

    }

    override fun getItemCount(): Int {
        // With an empty list this gives 0 rows.
        return if (items.size > 0) items.size else 0
    }
}
