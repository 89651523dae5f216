/*
 * Shows a list of TripCart entries as rows inflated from karta_weight_item, each filled through
 * KartaWeightViewHolder.bindKart and given the remove callback from the constructor, so the caller
 * decides what removing a row does.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripCart

class KartaAdapter(private val items: List<TripCart>, val onKartaRemoveClick: (TripCart) -> Unit) :
    RecyclerView.Adapter<KartaWeightViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KartaWeightViewHolder {
        return KartaWeightViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.karta_weight_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: KartaWeightViewHolder, position: Int) {
        // Every row gets the same callback, and the holder sets its click listener again on each
        // bind.
        return holder.bindKart(items[position], onKartaRemoveClick)
    }

    override fun getItemCount() = if (items.isNotEmpty()) items.size else 0

}
