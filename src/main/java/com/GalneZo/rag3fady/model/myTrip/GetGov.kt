/*
 * Holds an id with Arabic and English names, all nullable, and implements Serializable.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

data class GetGov(
    val governrate_id: Int?,
    val governrate_ar: String?,
    val governrate_en: String?,
): Serializable
