/*
 * Shows a fixed list of cities as buttons; each button shows its city's name and passes that city
 * to the click callback.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.driver.R

/**
 * The cities of one governorate inside a row of MCitiesDialogRCAdapter.
 */
class CitiesAdapterInner(private val cities: List<Dcity>, private val onClick: (Dcity) -> Unit) :
    RecyclerView.Adapter<CitiesAdapterInner.CityViewHolder>() {

    class CityViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: Button = v.findViewById(R.id.title_btn)
    }

    /**
     * Every row inflates create_account_type_rc_item, which must hold a button with id title_btn.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.create_account_type_rc_item, parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = cities[position]
        holder.title.text = city.cityName
        // A new listener is set on each bind, so a recycled row reports the city it shows now.
        holder.title.setOnClickListener { onClick(city) }
    }

    override fun getItemCount(): Int = cities.size
}
