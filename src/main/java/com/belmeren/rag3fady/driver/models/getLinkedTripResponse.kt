/*
 * Wraps the linked-trip result in a single non-null result field.
 */
package com.belmeren.rag3fady.driver.models

data class getLinkedTripResponse(
    val result: getLinkedTripResultResponse
)
