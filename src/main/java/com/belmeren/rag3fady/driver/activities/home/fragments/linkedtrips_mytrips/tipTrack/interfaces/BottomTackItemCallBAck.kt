/*
 * Single-method listener through which a click on a TrackBottomItem reaches its implementer.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.interfaces

import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.TrackBottomItem

interface BottomTackItemCallBAck {
    fun onItemClk(item: TrackBottomItem)
}
