/*
 * Shows governorates as rows, each a button over a nested list of its cities, and reports clicks
 * to MCitiesDialogAdapterCallBack. Rows come from itemsCopy, which starts as a copy of
 * originalItems and is rebuilt by filter or filterC. Those methods also set filterOn and
 * filterMsg, which onBindViewHolder reads to decide whether each nested list shows and which
 * cities it holds. In selector mode the nested list stays hidden and a button click reports the
 * governorate. Otherwise a click expands one governorate at a time, tracked by lastVisible, and a
 * city click reports that city.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.driver.R
import java.util.Locale

class MCitiesDialogRCAdapter (
    private val mContext: Context,
    internal var layout:Int,
    private val originalItems: ArrayList<DGovernrate>,
    val govoernerateSelector:Boolean=false,
    val callBack: MCitiesDialogAdapterCallBack
) : RecyclerView.Adapter<MCitiesDialogRCAdapter.CreateShipmaintDialogViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder. originalItems is not changed here, so clearing
     * and refilling this list can always restore the full set.
     */
    var itemsCopy: ArrayList<DGovernrate> = ArrayList()
    var filterOn=false
    var filterMsg=""
    /**
     * The nested list that is currently expanded, so that opening another row can collapse it. It
     * is null until the first expand.
     */
    var lastVisible: View? =null
    /**
     * Set in onAttachedToRecyclerView. If it is still null, the safe call skips the scroll step in
     * the click handler.
     */
    var recyclerView : RecyclerView? =null
    init {
        itemsCopy.addAll(originalItems)
    }


    class CreateShipmaintDialogViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var radio_title:Button
        var citiesRc:RecyclerView
        init {
            radio_title = v.findViewById(R.id.title_btn)
            citiesRc = v.findViewById(R.id.citiesRc)
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateShipmaintDialogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CreateShipmaintDialogViewHolder(view)
    }




    /**
     * Visibility is set in order: filterOn first, then selector mode forces GONE, so a selector
     * row never shows cities even while filtering. The nested adapter is set again on each bind
     * because holders are recycled.
     */
    override fun onBindViewHolder(holder: CreateShipmaintDialogViewHolder, position: Int) {
        val item = itemsCopy[position]
        if (filterOn) {
            holder.citiesRc.visibility= View.VISIBLE
        }else{
            holder.citiesRc.visibility= View.GONE
        }
        if(govoernerateSelector){
            holder.citiesRc.visibility= View.GONE
        }
        holder.radio_title.text=item.governrateName
        holder.radio_title.setOnClickListener {
            if(govoernerateSelector){
                callBack.onGovernerateClk(item)
            }
            else if (!filterOn){
                // Expand this governorate's cities and collapse the previously expanded one
                if (holder.citiesRc.visibility == View.VISIBLE) {
                    holder.citiesRc.visibility = View.GONE
                }else {
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                    // Scrolls the clicked row to the top with an offset of 2 pixels before
                    // expanding. It uses the position captured at bind time.
                    layoutManager?.scrollToPositionWithOffset(position, 2)
                    holder.citiesRc.visibility = View.VISIBLE
                    if (lastVisible != holder.citiesRc) lastVisible?.visibility = View.GONE
                    lastVisible = holder.citiesRc
                }
            }
        }
        if (filterMsg.length>0){
            val t = filterMsg.lowercase(Locale.getDefault())
            // A city matches when its Arabic or English name contains the lowercased text. If no
            // city matches but the governorate name does, all its cities are shown. For example, a
            // row with 0 matches is kept for its name and lists all its cities, while a row with 2
            // matches lists 2.
            val matched = item.get_city.filter { city ->
                city.city_ar.lowercase(Locale.getDefault()).contains(t) || city.city_en.lowercase(Locale.getDefault())
                    .contains(t)
            }
            val nameMatch = item.governrate_ar.lowercase(Locale.getDefault()).contains(t)
                    || item.governrate_en.lowercase(Locale.getDefault()).contains(t)
            holder.citiesRc.adapter= CitiesAdapterInner(if (matched.isEmpty() && nameMatch) item.get_city else matched){clickedCity->
                callBack.onItemClk(clickedCity)
            }

        }
        else {holder.citiesRc.adapter= CitiesAdapterInner(item.get_city){clickedCity->
            callBack.onItemClk(clickedCity)
        }
        }
    }




    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView=recyclerView
    }




    override fun getItemCount(): Int {
        return itemsCopy.size
    }


    // Filters governorates by their Arabic or English name only
    fun filterC(text: String, governerateSelector: Boolean){
        // With governerateSelector false, itemsCopy is left unchanged. Only filterMsg and filterOn
        // change, and onBindViewHolder then narrows each row's cities, so every current row stays
        // listed.
        filterMsg=text
        // In selector mode the list is cleared and refilled below. Empty text refills it with all
        // of originalItems; other text refills it with governorates whose Arabic or English name
        // contains the text.
        if(governerateSelector)itemsCopy.clear()
        if (text.isEmpty()) {
            if(governerateSelector)itemsCopy.addAll(originalItems)
            filterOn=false

        } else {
            filterOn=true
            val t = text.lowercase(Locale.getDefault())
            if(governerateSelector){
                originalItems.forEach {
                    if (it.governrate_ar.lowercase(Locale.getDefault()).contains(t)
                        || it.governrate_en.lowercase(Locale.getDefault()).contains(t)
                    ) {
                        itemsCopy.add(it)
                    }
                }}

        }
        notifyDataSetChanged()

    }

    // Keeps governorates whose name matches or that contain matching cities, with only those cities
    fun filter(text: String, governerateSelector: Boolean) {
        // Selector mode is handed entirely to filterC, which matches on governorate names only.
        if(governerateSelector) {
            filterC(text, governerateSelector)
            return
        }
        filterMsg=text
         // Cleared so that each filter starts from originalItems rather than the previous result.
         // Empty text restores the full list and turns filtering off.
         itemsCopy.clear()
        if (text.isEmpty()) {
            itemsCopy.addAll(originalItems)
            filterOn=false

        } else {
            filterOn=true
            val t = text.lowercase(Locale.getDefault())
            originalItems.forEach {
                val cList= it.get_city.filter { city ->
                    city.city_ar.lowercase(Locale.getDefault()).contains(t)
                            || city.city_en.lowercase(Locale.getDefault()).contains(t)
                }
                if (it.governrate_ar.lowercase(Locale.getDefault()).contains(t)
                    || it.governrate_en.lowercase(Locale.getDefault()).contains(t)
                    ||cList.isNotEmpty()
                ) {
                    // The copy carries only the matching cities, or all of them when a governorate
                    // is kept for its name alone. For example, with 5 cities of which 2
                    // match, the row lists 2.
                    itemsCopy.add(it.copy(get_city = if (cList.isEmpty()) it.get_city else cList  ))
                }
            }
        }
        notifyDataSetChanged()

    }

}
