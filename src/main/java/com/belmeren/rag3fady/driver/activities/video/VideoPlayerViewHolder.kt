/*
 * Holds one video list row and fills it from a MediaObject. The constructor finds the container,
 * title, thumbnail and progress views once. onBind then sets the click callback and title, shows
 * the spinner, and lets Picasso load the thumbnail URL, hiding the spinner in either callback.
 */
package com.belmeren.rag3fady.driver.activities.video

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belmeren.rag3fady.driver.R
import com.squareup.picasso.Picasso

class VideoPlayerViewHolder
    (var parent: View) : RecyclerView.ViewHolder(
    parent
) {
    var media_container: FrameLayout
    var title: TextView
    var thumbnail: ImageView
    var progressBar: ProgressBar
    fun onBind(
        mediaObject: MediaObject,
        onVideoClicked: (MediaObject) -> Unit,
    ) {
        itemView.setOnClickListener {

            onVideoClicked(mediaObject)
        }
        // Tagging the row view with its holder lets code holding only the View get back to this
        // holder.
        parent.tag = this
        title?.text = mediaObject.title
        // The spinner is shown again on every bind because a recycled row may have hidden it for
        // an earlier item. It stays visible until Picasso reports success or error.
        progressBar.visibility = View.VISIBLE
        Picasso.get()
            .load(mediaObject.thumbnail)
            .error(R.mipmap.ic_launcher)
            .into(
                thumbnail,
                object :
                    com.squareup.picasso.Callback {
                    override fun onSuccess() {
                        progressBar.visibility = View.GONE
                    }

                    override fun onError(e: Exception) {
                        progressBar.visibility = View.GONE
                    }
                })
    }

    // The views are looked up once per inflated row, not on every bind, because rows are reused.
    init {
        media_container = itemView.findViewById(R.id.media_container)
        title = itemView.findViewById(R.id.title)
        thumbnail = itemView.findViewById(R.id.thumbnail)
        progressBar = itemView.findViewById(R.id.progressBar)
    }
}
