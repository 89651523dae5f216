/*
 * Pairs an id with a drawable resource id and a title.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack

data class TrackBottomItem(
    var id: Int,
    var image: Int,
    var title: String
)
