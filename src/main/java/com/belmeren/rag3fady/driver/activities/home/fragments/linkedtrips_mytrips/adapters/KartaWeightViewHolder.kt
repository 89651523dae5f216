/*
 * Holds one karta_weight_item row that both KartaAdapter and WeightAdapter use. Each adapter calls
 * only its own bind method, which fills item_price and connects remove_item to that adapter's
 * callback with the bound item.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripCart
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripWeight

class KartaWeightViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

    var item_price: TextView = v.findViewById(R.id.item_price)
    var remove_item: AppCompatImageButton = v.findViewById(R.id.remove_item)

    fun bindKart(tripCart: TripCart, onKartaRemoveClick: (TripCart) -> Unit) {
        item_price.text = tripCart.carte_cost + itemView.context.getString(R.string.egp)
        // Setting the listener on every bind replaces the one from the row's previous item, so a
        // recycled view reports the item it now shows.
        remove_item.setOnClickListener {
            onKartaRemoveClick(tripCart)
        }
    }

    fun bindWeight(
        tripWeight: TripWeight,
        lightCargo: Boolean,
        onWeightRemoveClick: (TripWeight) -> Unit
    ) {
        // Light cargo shows the weight in kg, otherwise the weight's cost
        item_price.text = if (lightCargo) {
            tripWeight.weight + itemView.context.getString(R.string.kg)
        } else {
            // Both branches append a unit string resource to the raw field text.
            tripWeight.weight_cost + itemView.context.getString(R.string.egp)
        }
        remove_item.setOnClickListener {
            onWeightRemoveClick(tripWeight)
        }
    }
}
