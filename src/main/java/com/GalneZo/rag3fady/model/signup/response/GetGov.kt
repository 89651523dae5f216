/*
 * Holds a governorate's id and nullable Arabic and English names, and picks a display name by the
 * current app language.
 */
package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class GetGov(
    val governrate_id: Int?,
    val governrate_ar: String?,
    val governrate_en: String?
) : Serializable {
    fun getGovName(): String {
        val isArabic = FPLanguageUtil.isArabic()
        return if (isArabic) {
            // Id 14 skips the stored names and returns a fixed name in either language; otherwise
            // a null name yields an empty string.
            if (governrate_id != null && governrate_id == 14) return "القاهرة"
             governrate_ar ?: ""
        } else {
            if (governrate_id != null && governrate_id == 14) return "greater cairo"

            governrate_en ?: ""
        }
    }
}
