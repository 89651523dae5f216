/*
 * Adapts a list of Dcity values for a spinner, showing each city's cityName. The closed spinner
 * uses the row layout passed to the constructor and puts a fixed City hint under the name. The
 * open list uses spinner_dropdown_item with black title text. Count, items and ids all come from
 * the list held here, and an item's id is its position.
 */
package com.belmeren.rag3fady.driver.activities.account.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.driver.R

class CitySpinnerAdapter(context: Context, mItemResource: Int, items: List<Dcity>) : ArrayAdapter<Dcity>(context, mItemResource, items) {


    internal var context: Context
    internal var items: List<Dcity>
    internal var mItemResource = 0

    /**
     * Copies the constructor arguments into the fields that getView and getDropDownView read, so
     * mItemResource's default of 0 is replaced before any row is built.
     */
    init {
        this.context = context
        this.items = items
        this.mItemResource = mItemResource
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Dcity? {
        return items[position]
    }

    /**
     * Ids are positions, so the third city in the list gets id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = (context as Activity).layoutInflater
        // Passing parent with attachToRoot false sizes the row for the parent but leaves attaching
        // it to the spinner; a new row is inflated on every call.
        val view: View = inflater.inflate(mItemResource, parent, false)
        val textView = view.findViewById<View>(R.id.txtTitle) as TextView
        textView.text = items[position].cityName
        val txHint = view.findViewById<TextView>(R.id.item_hint)
        txHint.text = this.context.getString(R.string.City)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val rowview = inflater.inflate(R.layout.spinner_dropdown_item, parent, false)
        val txTitle = rowview.findViewById<View>(R.id.txtTitle) as TextView
        txTitle.setTextColor(this.context.resources.getColor(R.color.black))
        txTitle.text = items[position].cityName

        return rowview
    }
}
