/*
 * Describes a road between two governorate ids, with English and Arabic names.
 */
package com.GalneZo.rag3fady.model.road

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class RoadData(
    val road_id: Int,
    val from_governrate_id: String,
    val to_governrate_id: String,
    val road_en: String,
    val road_ar: String) : Serializable {
    /**
     * Has no backing field, so it is never serialized; each read checks FPLanguageUtil.isArabic()
     * and returns road_ar if true, else road_en.
     */
    val roadName : String
        get() = if (FPLanguageUtil.isArabic()) road_ar else road_en
}
