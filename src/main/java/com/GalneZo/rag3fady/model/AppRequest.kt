package com.GalneZo.rag3fady.model

/**
 * Each instance builds its own metadata, reading locale and version at construction time.
 */
data class AppRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData()
) {
    var status: Int? = null
    var trip_id: String? = null

    // A null metaData stands for the default one.
    constructor(metaData: AppRequestMetaData?, status: Int?, trip_id: String?) : this(metaData ?: AppRequestMetaData()) {
        this.status = status
        this.trip_id = trip_id
    }
}
