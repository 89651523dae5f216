package com.GalneZo.rag3fady.model

/**
 * Each instance builds its own metadata, reading locale and version at construction time.
 */
data class AppRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData()
)
