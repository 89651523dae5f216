/*
 * Shows each MCreateShipmentDialogItem as a button labelled by name() and passes the tapped item
 * to the adapter callback. The holder finds title_btn once, and each bind sets its text and click
 * listener.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.driver.R

class MCreatShipmaintDialogRCAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val items: List<MCreateShipmentDialogItem>,
    val callBack: MCreatShipmaintDialogAdapterCallBack
) :
    RecyclerView.Adapter<MCreatShipmaintDialogRCAdapter.CreateShipmaintDialogViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateShipmaintDialogViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CreateShipmaintDialogViewHolder(v)
    }

    override fun onBindViewHolder(holder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = items[position]
        holder.radio_title.text = item.name()
        // The listener is replaced on every bind, so a recycled holder reports the item at its
        // current position.
        holder.radio_title.setOnClickListener {
            callBack.onItemClk(item)
        }
    }

    override fun getItemCount(): Int {
        return if (items != null && items.size > 0)
            items.size
        else 0
    }

    class CreateShipmaintDialogViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var v: View
        var radio_title: Button


        init {
            this.v = v
            // The layout passed to the constructor must contain a Button with the id title_btn.
            radio_title = v.findViewById(R.id.title_btn)
        }
    }
}
