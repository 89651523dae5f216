/*
 * Describes a car brand linked to a car type through car_type_id, with Arabic and English names,
 * and is Serializable.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class Brand(
    val car_type_brand_id: Int,
    val name_ar: String,
    val name_en: String,
    val car_type_id: String,
    val type_key: String
):Serializable{
    /**
     * Returns name_ar when FPLanguageUtil.isArabic() is true, otherwise name_en.
     */
    fun getBrandName():String{
        if(FPLanguageUtil.isArabic()){
            return name_ar
        }else{
            return name_en
        }
    }
}
