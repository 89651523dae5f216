/*
 * City with Arabic and English names, a governorate id and an optional nested governorate; both
 * display names check FPLanguageUtil.isArabic() each time they are read.
 */
package com.GalneZo.rag3fady.model.city

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class Dcity (
        val city_ar:String,

        val city_en:String,
         val city_id:String,
    val governrate_id:String,
    val get_gov:DGovernrate?): Serializable{

    val cityName:String
        get() {
           return if(FPLanguageUtil.isArabic()){
                city_ar
            }else
            {
                city_en
            }

        }

    /**
     * Joins city and governorate names with " - "; when get_gov is null the template prints the
     * text null, giving "X - null".
     */
    val fullCityName:String
        get() {
            return  if (FPLanguageUtil.isArabic()) {
                "$city_ar - ${get_gov?.governrate_ar}"
            } else {
                "$city_en - ${get_gov?.governrate_en}"
            }
        }
}
