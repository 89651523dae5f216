/*
 * Shows a list of TrackBottomItem rows in a RecyclerView, each row an icon and a title, and
 * reports taps on a row to a BottomTackItemCallBAck. Each row is inflated from the layout resource
 * passed to the constructor, which must contain views with ids item_img and item_title_tv. The
 * view holder looks these views up once, so binding only sets the content and the click listener.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.TrackBottomItem
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.interfaces.BottomTackItemCallBAck

class DLinkedTripTrackBottomAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val items: List<TrackBottomItem>,
    val callBack: BottomTackItemCallBAck
) : RecyclerView.Adapter<DLinkedTripTrackBottomAdapter.linkedTripViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): linkedTripViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val singleRow = inflater.inflate(layout, parent, false)
        return linkedTripViewHolder(singleRow)
    }

    override fun onBindViewHolder(holder: linkedTripViewHolder, position: Int) {
        val item = items.get(position)
        item.let {
            // image is read as a drawable resource id and resolved through mContext. The listener
            // captures this item, so a recycled row reports whatever item it was last bound to.
            holder.item_img.setImageDrawable(mContext.getDrawable(it.image))
            holder.item_title_tv.text = it.title
            holder.itemView.setOnClickListener {
                callBack.onItemClk(item)
            }
        }
    }


    override fun getItemCount(): Int {
        return if (items.isNotEmpty())
            items.size
        else
            0
    }

    class linkedTripViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        var item_img: ImageView = v.findViewById(R.id.item_img)
        var item_title_tv: TextView = v.findViewById(R.id.item_title_tv)


    }

}
