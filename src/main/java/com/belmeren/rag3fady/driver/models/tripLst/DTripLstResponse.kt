/*
 * Top-level wrapper holding one DTripLstResultResponse under the result field.
 */
package com.belmeren.rag3fady.driver.models.tripLst

data class DTripLstResponse(
        val result: DTripLstResultResponse
)
