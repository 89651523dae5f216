/*
 * Holds one car type from a response, with its car options, nested sub types, optional brands and
 * a selected flag, all serializable.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class CarTypeSubType(
    val car_type_id:String,
    val type_ar:String,
    val type_en:String,
    val type_key:String,
    val parent_car_type_id:String,
    val car_options:List<CarTypeSubTypeCarOptions>,
    val sub_type:List<CarTypeSubType>,
    var selected:Boolean=false,
    val brand:List<Brand>?
):Serializable
{
    // Read again on every access, so the label follows the current language.
    val type:String
    get() =
        when
        {
            FPLanguageUtil.isArabic()->type_ar
            else -> type_en
        }
}
