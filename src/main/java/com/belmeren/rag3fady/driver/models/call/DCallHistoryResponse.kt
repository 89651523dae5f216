/*
 * Wraps the call history data, which sits under a single result field.
 */
package com.belmeren.rag3fady.driver.models.call

data class DCallHistoryResponse(
    val result: DCallHistoryResponseData
)
