/*
 * Selectable item with English and Arabic names, optional child items and an optional parent; its
 * display name follows the current language.
 */
package com.GalneZo.rag3fady.model

import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class MCreateShipmentDialogItem(
    var id: String,
    var nameEn: String,
    var nameAr: String,
    var sub_items: List<MCreateShipmentDialogItem>? = null,
    var parent_type: MCreateShipmentDialogItem? = null,

)
{
    /**
     * Recursive: each ancestor's name comes first with a dash, so parent "A" and child "B" give
     * "A-B".
     */
    fun name(): String = when {
        parent_type != null && FPLanguageUtil.isArabic() -> parent_type!!.name() + "-" +nameAr
        parent_type != null -> parent_type!!.name() + "-" +nameEn
        FPLanguageUtil.isArabic() -> nameAr
        else -> nameEn
    }
}
