/*
 * Shows a list of FAQ questions with at most one answer open at a time. A single stored index
 * marks the open row, and each bind compares its position against it to show or hide the answer.
 * Tapping a question updates the index and rebinds every row.
 */
package com.belmeren.rag3fady.driver.activities.profile.faqs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.faqs.FAQ
import com.belmeren.rag3fady.driver.R

class FAQsAdapter(private val items: List<FAQ>) :
        RecyclerView.Adapter<FAQsAdapter.FAQsViewHolder>() {


    /**
     * Position of the row whose answer is shown, or -1 when all rows are collapsed. For example,
     * tapping row 2 sets it to 2, and tapping row 2 again resets it to -1.
     */
    var mExpandedPosition: Int = -1

    class FAQsViewHolder(var v: View) : RecyclerView.ViewHolder(v) {

        var faq_text: TextView = v.findViewById(R.id.faq_text)
        var faq_text_answer: TextView = v.findViewById(R.id.faq_text_answer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQsViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.faq_item_layout, parent, false)
        return FAQsViewHolder(v)
    }

    override fun onBindViewHolder(holder: FAQsViewHolder, position: Int) {
        val currentItem = items[position]
        holder.faq_text.text = currentItem.question()
        holder.faq_text_answer.text = currentItem.answer()

        var isExpanded = position == mExpandedPosition
        holder.faq_text_answer.visibility = if (isExpanded) View.VISIBLE else View.GONE
        // The row's activated state mirrors whether its answer is expanded.
        holder.itemView.isActivated = isExpanded

        // The listener keeps the isExpanded value from this bind. That value stays correct because
        // notifyDataSetChanged rebinds all rows, which closes the previously open answer and
        // replaces every listener.
        holder.faq_text.setOnClickListener {
            mExpandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }
}
