/*
 * Shows each car option as a row with its parentOption title, a radio icon that follows its
 * selected flag and a remote image, and passes the tapped option to the callback. Rows reuse
 * DCarTypeAdapter.CarOprionsViewHolder, so the inflated layout must contain the views that holder
 * looks up. The adapter never changes selected itself, so the icon changes only when the list's
 * flags change and the rows are bound again.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.caroptions
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarOptionsSubTypeCarTypeAdapterCallBack
import com.squareup.picasso.Picasso

class DCarOptionsSubTypeCarTypeAdapter
    (private val mContext: Context, internal var layout: Int, private val items: List<CarTypeSubTypeCarOptions>, val callBack: DCarOptionsSubTypeCarTypeAdapterCallBack) : RecyclerView.Adapter<DCarTypeAdapter.CarOprionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCarTypeAdapter.CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return DCarTypeAdapter.CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: DCarTypeAdapter.CarOprionsViewHolder, position: Int) {

        val item = items[position]


        holder.itemView.setOnClickListener { callBack.onClk(items[position]) }



            holder.radio_title.text = item!!.parentOption

            if(item!!.selected){
                holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_selected))
            }else{
                holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_notmal))
            }

        // The image path is the base address, then caroptions, then option_key, with no extension
        // added; the launcher icon shows while loading and when the load fails.
        Picasso.get().load("https://app.example/content/" + caroptions + item!!.option_key)
            .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder!!.image)

        // The listener captures the item bound in this call, so a tap reports this row's object.
        holder.itemView.setOnClickListener { callBack.onClk(item) }

    }

    override fun getItemCount(): Int {
        // With an empty list this gives 0 rows.
        return if (items.size > 0) items.size else 0
    }
}
