/*
 * Shows picked image Uris as removable thumbnails in a RecyclerView. Rows are inflated from the
 * constructor's layout, which must hold views with ids img and update_photo, and Glide loads each
 * Uri into img. Tapping update_photo deletes that Uri from the items list, which is the caller's
 * own list, passes the row's position to onRemoveCLicked and then redraws every row.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.adapters

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.interfaces.ImgAdapterCallback

import de.hdodenhof.circleimageview.CircleImageView

class DLinkedTripWeightImgAdapter(
    private val mContext: Context,
    internal var layout: Int,
    private val items: ArrayList<Uri>,
    val callBack: ImgAdapterCallback,
    val onRemoveCLicked:(Int)->Unit
) : RecyclerView.Adapter<DLinkedTripWeightImgAdapter.linkedTripViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): linkedTripViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val singleRow = inflater.inflate(layout, parent, false)
        return linkedTripViewHolder(singleRow)
    }

    override fun onBindViewHolder(holder: linkedTripViewHolder, position: Int) {
        val item = items.get(position)
        item.let {
            var screenwisth = 0
            val display: Display
            val metrices = DisplayMetrics()
            display = (mContext as Activity).windowManager.defaultDisplay
            display.getMetrics(metrices)
            screenwisth = metrices.widthPixels
            holder.update_photo.setOnClickListener {
                // remove drops the first Uri equal to this one, and position is the value captured
                // at bind time. notifyDataSetChanged then rebinds all rows, so their listeners
                // capture the new positions.
                items.remove(item)
                onRemoveCLicked(position)
                notifyDataSetChanged()
            }

            // A signature of the current time gives each load a new cache key, so Glide fetches
            // the image again instead of reusing a cached copy.
            Glide.with(holder.itemView.context)
                .load(it).signature(ObjectKey(System.currentTimeMillis()))
                .into(holder.item_img)

            holder.itemView.setOnClickListener {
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

        var item_img: ImageView = v.findViewById(R.id.img)
        var update_photo: CircleImageView = v.findViewById(R.id.update_photo)


    }

}
