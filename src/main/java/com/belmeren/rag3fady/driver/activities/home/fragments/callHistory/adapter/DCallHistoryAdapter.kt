/*
 * Shows call records in a RecyclerView, one row per DCallDetails in the given list.
 * onCreateViewHolder inflates the supplied layout and the holder caches its views.
 * onBindViewHolder then fills them from the item at that position: merchant photo, name and
 * rating, call date and start time, status icon and a padded duration. Tapping the call icon
 * passes the row index to onCallClicked, and the list's size sets the row count.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.profileLockup
import com.belmeren.rag3fady.driver.models.call.CallStatus
import com.belmeren.rag3fady.driver.models.call.DCallDetails
import com.belmeren.rag3fady.driver.uitls.DEFAULT_DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.SHORT_DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.TIME_FORMAT
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

class DCallHistoryAdapter(
        internal var layout: Int,
        private val items: List<DCallDetails>,
        private val onCallClicked: (index: Int) -> Unit) :
        RecyclerView.Adapter<DCallHistoryAdapter.CallHistoryViewHolder>() {

    /**
     * Looks up the eight row views once when the holder is created, so binding only sets their
     * values.
     */
    class CallHistoryViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var ivPhoto: CircleImageView = v.findViewById(R.id.ivPhoto)
        var tvName: TextView = v.findViewById(R.id.tvName)
        var ratingView: RatingBar = v.findViewById(R.id.ratingView)
        var tvCallDate: TextView = v.findViewById(R.id.tvCallDate)
        var tvCallStartTime: TextView = v.findViewById(R.id.tvCallStartTime)
        var ivCall: CircleImageView = v.findViewById(R.id.ivCall)
        var tvCallTime: TextView = v.findViewById(R.id.tvCallTime)
        var ivCallStatus:ImageView = v.findViewById(R.id.ivCallStatus)

    }

    /**
     * The layout id comes from the constructor, so it must contain every view id the holder looks
     * up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallHistoryViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CallHistoryViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: CallHistoryViewHolder, position: Int) {
        val item = items[position]
        Picasso.get().load("https://media-host.example/content/$profileLockup${item.merchant?.avatar}")
                .error(R.drawable.ic_person)
                .placeholder(R.drawable.ic_person).into(holder.ivPhoto)
        holder.tvName.text = item.merchant?.first_name + " " + item.merchant?.last_name
        // A missing merchant or rate shows as zero stars.
        holder.ratingView.rating = (item.merchant?.rate?:0.0).toFloat()
        // The same call date string gives both the short date and the start time.
        item.call_date?.let {
            holder.tvCallDate.text = FPDateUtil.changeStrDateFermat(it, DEFAULT_DATE_FORMAT, SHORT_DATE_FORMAT)
            holder.tvCallStartTime.text = FPDateUtil.changeStrDateFermat(it, DEFAULT_DATE_FORMAT, TIME_FORMAT)
        }


        // The listener captures the position at bind time and passes it to the callback.
        holder.ivCall.setOnClickListener {
            onCallClicked(position)
        }
        // Cleared first so a recycled row never keeps the previous row's icon.
        holder.ivCallStatus.setImageDrawable(null)
        item.call_status?.let {
           // Statuses outside these two groups show no icon.
           when(it){
               CallStatus.ANSWER, CallStatus.ANSWERED ->
                   holder.ivCallStatus.setImageResource(R.drawable.ic_success_call)
               CallStatus.CANCEL, CallStatus.BUSY, CallStatus.CONGESTION ->
                   holder.ivCallStatus.setImageResource(R.drawable.ic_missed_call)
               else -> {} }
        }
        // Pad single-digit durations to two digits
        var duration = item.duration
        // For example, null shows "00:00", "7" becomes "07:00" and "12" stays "12:00".
        if (duration == null)
            duration = "00"
        else if (duration != "00" && duration.toInt() < 10)
            duration = "0$duration"
        holder.tvCallTime.text = "$duration:00"
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
