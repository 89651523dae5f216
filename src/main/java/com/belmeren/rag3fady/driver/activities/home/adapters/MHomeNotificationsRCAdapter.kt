/*
 * Binds NotificationItem rows into home_notification_item views. Each bind reads the item's read
 * state and sets the title weight, the row background and the click target from it. The list is
 * fixed when the adapter is built, and DHomeFragment replaces the whole adapter to show new data.
 */
package com.belmeren.rag3fady.driver.activities.home.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.notifications.NotificationItem
import com.belmeren.rag3fady.driver.R

/**
 * The driver's notifications, unread ones highlighted; a tap hands the item to onClick.
 */
class MHomeNotificationsRCAdapter(
    private val items: List<NotificationItem>, private val onClick: (NotificationItem) -> Unit
) : RecyclerView.Adapter<MHomeNotificationsRCAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.home_notification_item, parent, false)
    )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        // Both states are set on every bind, because a recycled holder still carries the last
        // row's font and colour.
        val unread = !item.notificationReadied()
        holder.title.text = item.title()
        holder.title.typeface = if (unread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.message.text = item.message()
        holder.itemView.setBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, if (unread) R.color.row_activated else R.color.white)
        )
        // Set again on each bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks up the two text views once per holder rather than on each bind.
     */
    class NotificationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.notification_title)
        val message: TextView = v.findViewById(R.id.notification_message)
    }
}
