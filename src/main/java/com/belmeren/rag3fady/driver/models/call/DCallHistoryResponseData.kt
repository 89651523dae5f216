/*
 * Carries the call list with a message and success flag; the list may be null.
 */
package com.belmeren.rag3fady.driver.models.call

data class DCallHistoryResponseData(
    val data: List<DCallDetails>? ,
    val message: String ,
    val success: Boolean
)
