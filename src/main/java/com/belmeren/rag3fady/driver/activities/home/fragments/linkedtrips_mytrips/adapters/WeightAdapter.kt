/*
 * Shows a list of TripWeight entries in the same row layout as KartaAdapter. The lightCargo flag
 * goes to every bind, so all rows show either kg weights or costs, and each remove tap goes to
 * onWeightRemoveClick.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripWeight

class WeightAdapter(
    private val items: List<TripWeight>,
    val lightCargo: Boolean,
    val onWeightRemoveClick: (TripWeight) -> Unit
) : RecyclerView.Adapter<KartaWeightViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KartaWeightViewHolder {
        return KartaWeightViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.karta_weight_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: KartaWeightViewHolder, position: Int) {
        return holder.bindWeight(items[position], lightCargo, onWeightRemoveClick)
    }

    /**
     * Returns items.size, so an empty list gives no rows.
     */
    override fun getItemCount() = if (items.isNotEmpty()) items.size else 0

}
