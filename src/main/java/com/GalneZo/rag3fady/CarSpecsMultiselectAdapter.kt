/*
 * Shows each OptionItem as a checkbox row and reports every check change through
 * onItemSelectChanged. The adapter never writes item.isSelected itself, so the caller must update
 * the items if it wants them to remember state when rows are rebound.
 */
package com.GalneZo.rag3fady

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.loookUps.OptionItem

class CarSpecsMultiselectAdapter(private val items: List<OptionItem>, val onItemSelectChanged: (OptionItem, Boolean) -> Unit) :
    RecyclerView.Adapter<CarSpecsMultiselectAdapter.CarSpecsItemViewHolder>() {

    class CarSpecsItemViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var checkboxItem: CheckBox = v.findViewById(R.id.checkboxItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarSpecsItemViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(
            R.layout.check_box_select_item,
            parent,
            false
        )
        return CarSpecsItemViewHolder(
            inflatedView
        )
    }

    override fun onBindViewHolder(holder: CarSpecsItemViewHolder, position: Int) {
        val item = items[position]
        holder.checkboxItem.text = item.name()
        // The listener is detached before isChecked is set, so that a recycled holder's old
        // listener does not fire a change for the item it showed before.
        holder.checkboxItem.setOnCheckedChangeListener(null)
        holder.checkboxItem.isChecked = item.isSelected
        holder.checkboxItem.setOnCheckedChangeListener { _, isChecked ->
            onItemSelectChanged(item, isChecked)
        }
    }

    override fun getItemCount(): Int {
        // Both branches come down to items.size; an empty list gives 0.
        return if(items.isNotEmpty()) items.size else 0
    }
}
