/*
 * Wraps a DCityResultResponse under one result field, a level above the governorate list.
 */
package com.GalneZo.rag3fady.model.city

data class DcityResponse (
        val result:DCityResultResponse )
