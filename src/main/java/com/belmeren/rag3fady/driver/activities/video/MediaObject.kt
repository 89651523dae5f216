package com.belmeren.rag3fady.driver.activities.video

/**
 * One training video: its title, the address it plays from and its thumbnail's address.
 */
data class MediaObject(
    val title: String?,
    val media_url: String,
    val thumbnail: String
)
