/*
 * Lists a user's cars, one row per car, each with a label and a nested vertical list of that car's
 * files. Each bind builds a fresh child adapter. A file chosen in any nested list is passed
 * unchanged to the callBack given to this adapter.
 */
package com.belmeren.rag3fady.driver.activities.profile.mydocument.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.signup.response.CarFile
import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.belmeren.rag3fady.driver.R

class DCarsDocAdapter(private val items: List<UserCar>, val callBack: (file: CarFile) -> Unit) :
        RecyclerView.Adapter<DCarsDocAdapter.CarsViewHolder>() {

    class CarsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var car_item_label: TextView = v.findViewById(R.id.car_item_label)
        var car_files_doc: RecyclerView = v.findViewById(R.id.car_files_doc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.car_doc_item, parent, false)
        return CarsViewHolder(v)
    }

    override fun onBindViewHolder(holder: CarsViewHolder, position: Int) {
        val currentItem = items[position]
        val carOption = currentItem.getCarOption()

        // The label has the form type-option (brand-model). For example, type "Truck", option
        // "Box", brand "X" and model "M1" give "Truck-Box (X-M1)".
        holder.car_item_label.text = "${currentItem.car_type.getType()}-${carOption} (${currentItem.car_brand?.getBrandName()}-${currentItem.model})"

        holder.car_files_doc.adapter
        // A new layout manager and child adapter are set on every bind. This keeps a recycled
        // holder from keeping the files of the car it showed before.
        holder.car_files_doc.layoutManager = LinearLayoutManager(holder.itemView.context)
        var list = currentItem.car_files
        // Files are ordered by file_type_id ascending, so ids 3, 1, 2 display as 1, 2, 3. The
        // sorted result is copied into a mutable list for the child adapter.
        list = list.sortedBy { it.file_type_id }
        // The child adapter's selection callback just forwards the chosen CarFile to this
        // adapter's callBack.
        holder.car_files_doc.adapter = DSubCarDocAdapter(holder.itemView.context, list.toMutableList()) {
            callBack(it)
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }
}
