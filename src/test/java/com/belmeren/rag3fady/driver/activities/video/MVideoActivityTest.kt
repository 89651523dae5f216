/*
 * Opens the training-video list and checks that tapping a row plays that row's video inside it,
 * and that a single VideoView moves to whichever row is tapped next. playerIn looks for a
 * VideoView among the direct children of a holder's media container.
 */
package com.belmeren.rag3fady.driver.activities.video

import android.widget.TextView
import android.widget.VideoView
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

class MVideoActivityTest : AppTest() {

    /**
     * singleOrNull gives null when there is no VideoView or more than one, so a duplicated player
     * also reads as null.
     */
    private fun playerIn(holder: Any?): VideoView? = (holder as VideoPlayerViewHolder).media_container.let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<VideoView>().singleOrNull()
    }

    @Test
    fun tappedRowPlaysItsVideoInPlace() {
        val videos = Robolectric.buildActivity(MVideoActivity::class.java).setup().get()
        val rc = videos.viewBinding.trainingRc
        // Waits until both rows are laid out, so getChildAt(1) exists.
        waitUntil { rc.childCount == 2 }
        val titles = videos.resources.getStringArray(R.array.profile_video_titles)
        assertEquals(titles[1], rc.getChildAt(1).findViewById<TextView>(R.id.title).text.toString())
        rc.getChildAt(1).performClick()
        val player = playerIn(rc.findViewHolderForAdapterPosition(1))!!
        assertTrue(shadowOf(player).videoURIString.endsWith("/content/videos/run_trip.mp4"))
        assertEquals(ShadowVideoView.START, shadowOf(player).currentVideoState)
        // The one player moves to the next row tapped.
        rc.getChildAt(0).performClick()
        assertEquals(player, playerIn(rc.findViewHolderForAdapterPosition(0)))
        assertEquals(null, playerIn(rc.findViewHolderForAdapterPosition(1)))
        assertTrue(shadowOf(player).videoURIString.endsWith("/content/videos/add_trip.mp4"))
    }
}
