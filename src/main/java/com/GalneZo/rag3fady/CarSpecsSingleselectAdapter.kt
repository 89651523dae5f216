/*
 * Shows OptionItems as radio-button rows where a tap toggles the tapped item's isSelected and
 * reports it. When a row becomes checked, the previously tracked item is cleared in the list and
 * the previous holder's button is unchecked. notifyDataSetChanged then rebinds every row from the
 * items' isSelected flags. oldItem and oldSelected are shared between binding and clicks, and each
 * holds the last selected item and holder either bound or clicked.
 */
package com.GalneZo.rag3fady

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.loookUps.OptionItem

class CarSpecsSingleselectAdapter(
    private val items: ArrayList<OptionItem>,
    private val defaultSelection: Boolean,
    val onItemSelectChanged: (OptionItem, Boolean) -> Unit
    ) : RecyclerView.Adapter<CarSpecsSingleselectAdapter.CarSpecsItemViewHolder>() {
    class CarSpecsItemViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var radioButtonItem: RadioButton = v.findViewById(R.id.radioButtonItem)
        var radioGroup: RadioGroup = v.findViewById(R.id.radioGroup)
    }

    /**
     * Not read anywhere in this class.
     */
    var userChangeData: Boolean = false

    var oldItem: OptionItem? = null
    var oldSelected: CarSpecsItemViewHolder? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarSpecsItemViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.radio_button_select_item,
                parent, false
            )
        return CarSpecsItemViewHolder(
            inflatedView
        )
    }

    override fun onBindViewHolder(holder: CarSpecsItemViewHolder, position: Int) {
        val item = items[position]
        holder.radioButtonItem.text = item.name()
        holder.radioButtonItem.isChecked = item.isSelected
        if (item.isSelected) {
            // Binding a selected item records it as the one to clear when a different row is
            // picked later.
            oldItem = item
            oldSelected = holder
        } else {
            holder.radioGroup.clearCheck()
        }
        holder.itemView.isActivated = item.isSelected
        holder.radioButtonItem.setOnClickListener {
            // The toggle is based on the item's flag rather than the button's own state, so
            // tapping a checked row unchecks it.
            holder.radioButtonItem.isChecked = !item.isSelected
            item.isSelected = holder.radioButtonItem.isChecked
            onItemSelectChanged(item, holder.radioButtonItem.isChecked)

            if (holder.radioButtonItem.isChecked) {
                if (oldItem != null && oldItem != item) {
                    // Finds the list entry with the same id as oldItem, so the flag is cleared on
                    // the instance the list actually holds.
                    val cItem = oldItem?.let {
                        items.firstOrNull { sl -> sl.id == it.id }
                    }
                    val index = items.indexOfFirst { sl -> sl == cItem }
                    cItem?.isSelected = false
                    if (index != -1) {
                        if (cItem != null) {
                            // Removing and reinserting at the same index leaves the order
                            // unchanged; the change itself is the cleared isSelected flag.
                            items.removeAt(index)
                            items.add(index, cItem)
                        }
                    }
                }

                // Unchecks the previous holder's views right away instead of waiting for the
                // rebind.
                if (holder != oldSelected) {
                    oldSelected?.radioButtonItem?.isChecked = false
                    oldSelected?.radioGroup?.clearCheck()
                }
                oldSelected = holder
            }
            // Rebinds all rows so each button matches its item's isSelected. Because of this,
            // onBindViewHolder runs again and can reset oldItem and oldSelected.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }
}
