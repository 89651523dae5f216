/*
 * Describes a car type with Arabic and English labels, a parent type id, sub-types and an optional
 * brand list.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

/**
 * brand may be null but sub_type may not; selected defaults to false and is the only var field.
 */
data class CarType(
    val car_type_id: String,
    val type_ar: String,
    val type_en: String,
    val type_key: String,
    val parent_car_type_id: String,
    val sub_type: List<CarTypeSubType>,
    var selected:Boolean = false,
    val brand: List<Brand>?
):Serializable{
    /**
     * Returns type_ar when the app language is Arabic, otherwise type_en.
     */
    fun getType():String{
        if(FPLanguageUtil.isArabic()){
            return type_ar
        }else{
            return type_en
        }
    }
}
