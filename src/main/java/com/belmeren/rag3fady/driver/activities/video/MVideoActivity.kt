/*
 * Builds the video list by pairing each entry of profile_video_files with the title at the same
 * index and turning each file name into .mp4 and .png addresses through
 * DProfileFragment.contentUrl. A tapped item is found by its index. Its visible row then receives
 * the single VideoView, which is first stopped and detached from any earlier row.
 */
package com.belmeren.rag3fady.driver.activities.video

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileFragment
import com.belmeren.rag3fady.driver.databinding.ActivityMvideoBinding

/**
 * The training videos. Tapping a row plays its video inside that row, over its thumbnail; one
 * player moves to whichever row was tapped last.
 */
class MVideoActivity : BaseActivity() {

    lateinit var viewBinding: ActivityMvideoBinding
    lateinit var player: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mvideo)
        viewBinding.titleTv.text = getString(R.string.profile_training_videos)
        viewBinding.backBtn.setOnClickListener { finish() }
        player = VideoView(this)
        val titles = resources.getStringArray(R.array.profile_video_titles)
        // titles must have at least as many entries as files, or titles[i] throws; a file named
        // intro gives videos/intro.mp4 and videos/intro.png, which are passed to contentUrl.
        val videos = ArrayList(resources.getStringArray(R.array.profile_video_files).mapIndexed { i, file ->
            MediaObject(titles[i], DProfileFragment.contentUrl("videos/$file.mp4"), DProfileFragment.contentUrl("videos/$file.png"))
        })
        viewBinding.trainingRc.layoutManager = LinearLayoutManager(this)
        // indexOf uses data class equality, so two identical entries both resolve to the first
        // one's row.
        viewBinding.trainingRc.adapter = VideoPlayerRecyclerAdapter(videos) { play(videos.indexOf(it), it) }
    }

    private fun play(position: Int, media: MediaObject) {
        // A row that is not laid out, for example one scrolled off screen, has no holder, and the
        // tap does nothing.
        val holder = viewBinding.trainingRc.findViewHolderForAdapterPosition(position) as VideoPlayerViewHolder? ?: return
        player.stopPlayback()
        (player.parent as ViewGroup?)?.removeView(player)
        holder.media_container.addView(player)
        player.setVideoURI(Uri.parse(media.media_url))
        player.start()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun activityName() = "MVideoActivity"
}
