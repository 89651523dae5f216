/*
 * Shows each CarType as a button labelled with its type and forwards a tap on that button to the
 * given callback. Rows are inflated from the layout id passed in, which must contain a Button with
 * id title_btn, because the holder looks it up on creation.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.driver.R

class MCarTypeDialogRCAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val items: List<CarType>,
    val callBack: MCarTypeDialogAdapterCallBack
) :
    RecyclerView.Adapter<MCarTypeDialogRCAdapter.CreateShipmaintDialogViewHolder>() {

    class CreateShipmaintDialogViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Looked up once per inflated row and reused on every bind of that holder.
         */
        var radio_title: Button = v.findViewById(R.id.title_btn)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreateShipmaintDialogViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return CreateShipmaintDialogViewHolder(v)
    }

    override fun onBindViewHolder(holder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = items[position]
        holder.radio_title.text = item.getType()
        // Each bind sets a new listener that captures this position's item, so a recycled row
        // reports the item it now shows.
        holder.radio_title.setOnClickListener {
            callBack.onItemClk(item)
        }

    }

    override fun getItemCount(): Int {

        // An empty list produces no rows, so the dialog shows only its title and buttons.
        return items.size
    }


}
