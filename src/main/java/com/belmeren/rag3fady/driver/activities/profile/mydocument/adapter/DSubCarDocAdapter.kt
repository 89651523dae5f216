/*
 * Shows a car's document files as a list of rows and reports taps back to the caller. Each row
 * shows the file type name as its title, and the file status text in both the subtitle and the
 * colored status label. The color is chosen from the status id. The list passed in is used
 * directly, and rows read it by index at bind and click time.
 */
package com.belmeren.rag3fady.driver.activities.profile.mydocument.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.signup.response.CarFile
import com.belmeren.rag3fady.driver.R

class DSubCarDocAdapter(
    private val mContext: Context,
    private val items: MutableList<CarFile>,
    val callBack: (CarFile)->Unit
) : RecyclerView.Adapter<DSubCarDocAdapter.FileViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.user_doc_item, parent, false)

        return FileViewHolder(v)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {

        val fileItem = items[position]

        holder.itemView.setOnClickListener {
            // The item is looked up again by the position captured when the row was bound, not
            // taken from fileItem.
            callBack.invoke(items[position])
        }

        holder.doc_title_tv.text = fileItem.file_type.name()

        holder.doc_sub_title_tv.text= fileItem.file_status.status()
        // The status id is compared as a string: "1" is gray, "2" is red and "3" is green. Any
        // other value, including an unknown id, falls to red like "2". The label text is the same
        // status string in every branch.
        when (fileItem.file_status.status_id) {
            "1" -> {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.gray))
                holder.approved_state_img.text = fileItem.file_status.status()
            }
            "2" -> {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
                holder.approved_state_img.text = fileItem.file_status.status()
            }
            "3" -> {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.green_success))
                holder.approved_state_img.text = fileItem.file_status.status()
            }
            else -> {
                holder.approved_state_img.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
                holder.approved_state_img.text = fileItem.file_status.status()
            }
        }

    }



    override fun getItemCount(): Int {
        // An empty list yields 0 on either branch, so this is always items.size.
        return if (!items.isEmpty()) items.size else 0
    }

    /**
     * The three TextViews are looked up once per inflated row, so rebinding a recycled row only
     * sets their text and color.
     */
    class FileViewHolder(var v: View) : RecyclerView.ViewHolder(
        v
    ) {
        var doc_title_tv: TextView = v.findViewById(R.id.doc_title_tv)
        var doc_sub_title_tv: TextView = v.findViewById(R.id.doc_sub_title_tv)
        var approved_state_img: TextView = v.findViewById(R.id.approved_state_img)

    }
}
