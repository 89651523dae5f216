/*
 * Lists a user's document types together with the state of each one's upload. The title comes from
 * the type's name, while the status text and colour come only from the last entry of
 * get_user_file. Tapping a row hands its UserFileType to the callBack supplied by the caller.
 */
package com.belmeren.rag3fady.driver.activities.profile.mydocument.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.signup.response.UserFileType
import com.belmeren.rag3fady.driver.R

class DPersonalDocAdapter(private val items: List<UserFileType>, val callBack: (file: UserFileType) -> Unit) :
        RecyclerView.Adapter<DPersonalDocAdapter.FileViewHolder>() {


    class FileViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var doc_title_tv: TextView = v.findViewById(R.id.doc_title_tv)
        var doc_sub_title_tv: TextView = v.findViewById(R.id.doc_sub_title_tv)
        var approved_state_img: TextView = v.findViewById(R.id.approved_state_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.user_doc_item, parent, false)
        return FileViewHolder(v)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val currentItem = items[position]
        // The click passes the item at the bound position. When the holder is recycled and
        // rebound, the listener is replaced, so it always refers to the row's current item.
        holder.itemView.setOnClickListener { callBack(items[position]) }

        holder.doc_title_tv.text = currentItem.name()


        // A null or empty get_user_file list means nothing has been uploaded. It is shown in red
        // with the not_uploaded string.
        if (currentItem.get_user_file.isNullOrEmpty()) {
            holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
            holder.approved_state_img.text = holder.itemView.context.getString(R.string.not_uploaded)
        } else {
            // Only the last element decides the display. For example, entries with status_id "3"
            // then "1" show gray text taken from the "1" entry's status().
            if (currentItem.get_user_file.last().file_status.status_id == "1") {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.gray))
                holder.approved_state_img.text = currentItem.get_user_file.last().file_status.status()
            } else if (currentItem.get_user_file.last().file_status.status_id == "2") {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
                holder.approved_state_img.text = currentItem.get_user_file.last().file_status.status()
            } else if (currentItem.get_user_file.last().file_status.status_id == "3") {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.green_success))
                holder.approved_state_img.text = currentItem.get_user_file.last().file_status.status()
            } else {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
                holder.approved_state_img.text = holder.itemView.context.getString(R.string.not_uploaded)
            }
        }

    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }
}
