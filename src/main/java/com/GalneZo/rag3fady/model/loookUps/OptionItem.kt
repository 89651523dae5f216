/*
 * Holds one selectable lookup option with Arabic and English names, its selection state and
 * optional nested sub-options.
 */
package com.GalneZo.rag3fady.model.loookUps

import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class OptionItem(
    var id:Int,
    var nameAr:String,
    var nameEn:String,
    var parent_selection:String?,
    var isSelected:Boolean=false,
    var subSelections:List<OptionItem>? = listOf(),
    var car_type_id:Int? = null,
    var previousSelectedPosition: Int = -1
){
    /**
     * Returns nameAr when FPLanguageUtil reports Arabic and nameEn otherwise, so every other
     * language falls back to English.
     */
    fun name():String{
        if (FPLanguageUtil.isArabic())return nameAr
        else return nameEn
    }
}
