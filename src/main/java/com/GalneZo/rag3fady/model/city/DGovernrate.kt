/*
 * Governorate with Arabic and English names plus its cities; it is Serializable, and its display
 * name is picked per read.
 */
package com.GalneZo.rag3fady.model.city

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class DGovernrate (val governrate_id:Int, val governrate_ar: String,val governrate_en: String, var  get_city: List<Dcity>): Serializable {

    val governrateName :String
         get() {
             // Rechecked on every read, so the name follows the current language without
             // rebuilding the object.
             if (FPLanguageUtil.isArabic()) {
                 return governrate_ar
             } else {
                 return governrate_en
             }
         }
 }
