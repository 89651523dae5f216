/*
 * Supplies a RecyclerView with one list row per MediaObject. onCreateViewHolder inflates the row
 * layout into a VideoPlayerViewHolder, and onBindViewHolder passes that holder the item at the
 * position together with the click callback. The list is held by reference, so changes to it
 * appear only when the adapter is notified.
 */
package com.belmeren.rag3fady.driver.activities.video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belmeren.rag3fady.driver.R

class VideoPlayerRecyclerAdapter(
    private val mediaObjects: ArrayList<MediaObject>,
    private val onVideoClicked: (
        MediaObject
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VideoPlayerViewHolder(
            LayoutInflater.from(
                viewGroup.context
            ).inflate(
                R.layout.layout_video_list_item,
                viewGroup,
                false
            )
        )
    }

    /**
     * The cast relies on onCreateViewHolder being the only place holders come from, since every
     * view type gets a VideoPlayerViewHolder.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (viewHolder as VideoPlayerViewHolder).onBind(
            mediaObjects[position],
            onVideoClicked
        )
    }

    override fun getItemCount(): Int {
        return mediaObjects.size
    }
}
