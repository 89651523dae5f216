/*
 * Shows the home screen's bottom navigation as RecyclerView cells, each stretched to an equal
 * share of the screen width. Clicking a cell marks it selected by id, redraws every cell and
 * passes the item to the callback. The cell whose id is 1 observes the shared notification count
 * to drive an in-cell badge and the launcher icon badge. Each holder keeps the observer it
 * registered, so a later bind can remove it before adding another.
 */
package com.belmeren.rag3fady.driver.activities.home.adapters

import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MCreateMHomeBottomNavigatorItemsRCCallBack
import com.belmeren.rag3fady.driver.managers.NotificationManager
import com.belmeren.rag3fady.driver.models.ui.MHomeBottomNavigatorItem
import me.leolin.shortcutbadger.ShortcutBadger

class MHomeBottomVavigatorRCAdapter(
    private val lifecycleOwner: LifecycleOwner, internal var layout: Int,
    items: ArrayList<MHomeBottomNavigatorItem>, val callBack: MCreateMHomeBottomNavigatorItemsRCCallBack
) : RecyclerView.Adapter<MHomeBottomVavigatorRCAdapter.CarOprionsViewHolder>() {

    private var items: ArrayList<MHomeBottomNavigatorItem>? = items

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CarOprionsViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)


        return CarOprionsViewHolder(
            v
        )
    }

    override fun onBindViewHolder(
        holder: CarOprionsViewHolder, position: Int
    ) {
        val displaymetrics = DisplayMetrics()
        (lifecycleOwner as Activity).windowManager.defaultDisplay.getMetrics(
            displaymetrics
        )
        val width = displaymetrics.widthPixels
        val params = holder.itemView.layoutParams

        // Every item gets an equal share of the screen width
        params.width = width / (items!!.size)
        val item = items!![position]

        holder.itemView.setOnClickListener {
            callBack.onClk(items!![position])
        }
        holder.title_btn.text = item.title

        // Only the last cell hides its separator, so no line is drawn at the right edge.
        if (position == items!!.size - 1) holder.line_sparator.visibility = View.GONE
        else holder.line_sparator.visibility = View.VISIBLE

        if (item.selected) {
            holder.img.setImageDrawable(holder.itemView.context.resources.getDrawable(item.imgActive))
            holder.title_btn.setTextColor(holder.itemView.context.resources.getColor(R.color.black))
        } else {
            holder.img.setImageDrawable(holder.itemView.context.resources.getDrawable(item.img))
            holder.title_btn.setTextColor(Color.GRAY)
        }

        // Selection is matched by id, so exactly one item with that id ends up selected;
        // notifyDataSetChanged rebinds all cells so the previously selected one reverts to its
        // inactive icon.
        holder.itemView.setOnClickListener {
            for (listItem in items!!) {
                listItem.selected = listItem.id == item.id
            }
            notifyDataSetChanged()

            callBack.onClk(item)
        }

        // Holders are recycled, so the observer from an earlier bind is removed first; otherwise
        // one holder could keep several observers writing to its badge.
        holder.countObserver?.let { NotificationManager.notificationCount.removeObserver(it) }
        holder.countObserver = null

        when (item.id) {
            1 -> {
                val observer = Observer<Int> { count ->
                    holder.notificationCountText.apply {
                        isVisible = count > 0
                        text = count.toString()
                    }
                    ShortcutBadger.applyCount(holder.itemView.context, count);
                }
                holder.countObserver = observer
                // Tying the observer to the lifecycle owner stops updates once that owner is
                // destroyed.
                NotificationManager.notificationCount.observe(lifecycleOwner, observer)
            }
            else -> {
                holder.notificationCountText.isVisible = false
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun updateList(items: List<MHomeBottomNavigatorItem>) {
        // The old list is cleared in place, so on the first call the list passed to the
        // constructor is emptied too.
        this.items!!.clear()
        this.items = ArrayList()
        this.items!!.addAll(items)
        notifyDataSetChanged()
    }

    class CarOprionsViewHolder(var v: View) : RecyclerView.ViewHolder(
        v
    ) {
        var title_btn: TextView
        var line_sparator: View
        var img: ImageView
        var view: View
        var notificationCountText : TextView
        /**
         * Holds the count observer registered for this holder, or null when its item has no badge.
         */
        var countObserver: Observer<Int>? = null

        init {
            title_btn = v.findViewById<View>(R.id.title_btn) as TextView
            line_sparator = v.findViewById<View>(R.id.line_sparator)
            img = v.findViewById<View>(R.id.image) as ImageView
            view = v.findViewById<View>(R.id.item_ly)
            notificationCountText = v.findViewById<View>(R.id.notificationCountText) as TextView
        }
    }
}
