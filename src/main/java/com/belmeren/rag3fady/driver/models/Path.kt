/*
 * Stores its points in one mutable string rather than a collection.
 */
package com.belmeren.rag3fady.driver.models

data class Path(
    var points: String
)
