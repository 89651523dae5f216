/*
 * Holds a single weight image, stored as one string field.
 */
package com.belmeren.rag3fady.driver.models.tripweightRequest

data class WeightImg(
    var file_base64: String
)
