/*
 * Lists car types as single-choice rows, each showing the type name, a selected or unselected
 * radio icon and a remote image named by car_type_id. A tap marks only the types whose id matches
 * as selected, redraws every row so the icons follow, and then hands the tapped type to the
 * callback. Its nested view holder is also used by the sub-type and option adapters, so their row
 * layouts need the same three view ids.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.cartypes
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarTypeAdapterCallBack
import com.squareup.picasso.Picasso

class DCarTypeAdapter(private val mContext: Context, internal var layout: Int, private val items: List<CarType>, val callBack: DCarTypeAdapterCallBack) : RecyclerView.Adapter<DCarTypeAdapter.CarOprionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOprionsViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return CarOprionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarOprionsViewHolder, position: Int) {

        val item = items[position]

        holder.itemView.setOnClickListener { callBack.onClk(items[position]) }

        holder.radio_title.text = item!!.getType()

        // Both branches set an icon because a recycled holder keeps the drawable of the row it
        // showed last.
        if(item!!.selected){
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_selected))
        }else{
            holder.radio_img.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_radio_btn_notmal))
        }


      // For car_type_id 5 the path ends in cartypes followed by "5.png"; the launcher icon covers
      // loading and failed loads.
      Picasso.get().load("https://app.example/content/" + cartypes + item!!.car_type_id + ".png")
            .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder!!.image)

        holder.itemView.setOnClickListener {

            // Only the clicked type stays selected
            items.forEach { t ->
                run {
                    // The check compares ids, not objects: with ids 1, 2, 3 and a tap on 2, the
                    // flags become false, true, false. Every item that shares the tapped id
                    // becomes selected.
                    t.selected = item.car_type_id == t.car_type_id;
                }
            }

            // The other visible rows were bound with their old flags, and without a rebind the
            // earlier choice would still look selected.
            this.notifyDataSetChanged()

            callBack.onClk(item)

        }

    }

    override fun getItemCount(): Int {
        return if (items.size > 0) items.size else 0
    }

    /**
     * Each inflated row looks up its three views once; a cast throws if the layout lacks any of
     * these ids.
     */
    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        var radio_title: TextView
        var image: ImageView
        var radio_img: ImageView

        init {

            radio_title = v.findViewById<View>(R.id.radio_title) as TextView
            image = v.findViewById<View>(R.id.image) as ImageView
            radio_img = v.findViewById<View>(R.id.radio_img) as ImageView
        }

    }


}
