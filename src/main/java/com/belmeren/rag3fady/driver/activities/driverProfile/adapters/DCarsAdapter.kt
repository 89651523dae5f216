/*
 * Shows a fixed list of a driver's cars as RecyclerView rows inflated from cars_lst_item. Each
 * bind fills the title, governorate and plate texts, picks a status label and color from two
 * status ids, and loads the first car file's image with Picasso. A tap on a row hands that row's
 * car to the callback's onClk.
 */
package com.belmeren.rag3fady.driver.activities.driverProfile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.carLockup
import com.belmeren.rag3fady.driver.activities.driverProfile.DCarsAdapterCallBack
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

class DCarsAdapter(private val items: List<UserCar>, val callBack: DCarsAdapterCallBack) : RecyclerView.Adapter<DCarsAdapter.CarsViewHolder>() {
    /**
     * Each row view is looked up once when the row is inflated, so later binds reuse these
     * references instead of searching the layout again.
     */
    class CarsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var car_title_tv: TextView = v.findViewById(R.id.car_title_tv)
        var image: CircleImageView = v.findViewById(R.id.car_image)
        var state_img: TextView = v.findViewById(R.id.approved_state_img)
        var car_sub_title_tv: TextView = v.findViewById(R.id.car_sub_title_tv)
        var car_sub_title_tvt: TextView = v.findViewById(R.id.car_sub_title_tvt)
        var car_sub_title_tvtrrr: TextView = v.findViewById(R.id.car_sub_title_tvtrrr)
        var car_sub_title_tvtrrre: TextView = v.findViewById(R.id.car_sub_title_tvtrrre)
        var governate: TextView = v.findViewById(R.id.governate)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.cars_lst_item, parent, false)
        return CarsViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarsViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { callBack.onClk(items[position]) }
        loadImage(item, holder.image)
        // If any link in the governorate chain is missing, the field is left empty.
        holder.governate.text = item.get_gov_car_files?.get_gov?.getGovName() ?: ""
        holder.car_title_tv.text = ("${item.car_type.getType()}" + "-" + item.getCarOption()) + " (" + item.car_brand?.getBrandName() +
                "-" + item.model + ")"

        // The unknown string resource is used only when there is no plate number.
        holder.car_sub_title_tv.text = item.plat_number ?: DriverApplication.appContext.getString(R.string.unknown)


        // Split the plate number between letter and digit groups
        val split = item.plat_number?.split(Regex("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)"))
        // For the plate "ABC123" the split gives ["ABC", "123"], shown here as "ABC 123". A null
        // plate leaves the list null, so none of the three plate views gets text.
        holder.car_sub_title_tvt.text = split?.joinToString(separator = " ")
        var s = ""
        var s2 = StringBuilder()
        split?.forEach {
            // Each part gets a space in front of it, so s becomes " ABC 123" with a leading space,
            // while s2 joins the parts back into "ABC123".
            s = "$s $it"
            s2.append(it);
        }
        holder.car_sub_title_tvtrrr.text = s
        holder.car_sub_title_tvtrrre.text = s2.toString()

        // Any driver_car_status_id other than "1" shows the gray not-active label, whatever
        // status_id holds.
        if (item.driver_car_status_id != "1") {
            holder.state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.gray))
            holder.state_img.text = holder.itemView.context.getString(R.string.not_active)
        } else {
            // Only a car with driver_car_status_id "1" reaches this choice. Any status_id other
            // than "1", "2" or "3" gets the same red rejected label as "2".
            when (item.status_id) {
                "1" ->
                {
                    holder.state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.gray));
                    holder.state_img.text = holder.itemView.context.getString(R.string.pending)
                }
                "2" ->
                {
                    holder.state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red));
                    holder.state_img.text = holder.itemView.context.getString(R.string.rejected)

                }
                "3" ->
                {
                    holder.state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.green_success));
                    holder.state_img.text = holder.itemView.context.getString(R.string.approved_done)
                }
                else -> {
                    holder.state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red));
                    holder.state_img.text = holder.itemView.context.getString(R.string.rejected)

                }
            }
        }
        // This replaces the listener set at the start of this bind, so a tap passes the item read
        // when the row was bound.
        holder.itemView.setOnClickListener {
            callBack.onClk(item)
        }
    }
    private fun loadImage(item: UserCar, image: CircleImageView) {
        // Only the first file is shown. With no files, the placeholder is shown.
        if (item.car_files.isNotEmpty())
        {
            // Only the first file's file_base64 is added after a fixed base address and carLockup
            // to build the request. The launcher icon shows while the image loads and if it fails.
            val file_base64 = item.car_files[0].file_base64
            Picasso.get()
                .load("https://carsapp.example/content/" + carLockup + file_base64).placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(image)
        }
        else
        {
            // Cancelling stops a load started for this recycled view's earlier car from later
            // replacing the launcher icon.
            Picasso.get().cancelRequest(image)
            image.setImageResource(R.mipmap.ic_launcher)
        }
    }

    override fun getItemCount(): Int {
        // Both branches return the list size, which is zero for an empty list.
        return if (items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

}
