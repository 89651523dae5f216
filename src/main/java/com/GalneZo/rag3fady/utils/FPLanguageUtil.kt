/*
 * Derives the app language from the stored "lang" preference: only the exact value "ar" selects
 * Arabic, anything else English.
 */
package com.GalneZo.rag3fady.utils

object FPLanguageUtil {

    val LANGUAGE_PREFS_KEY = "lang"
    val LANGUAGE_EN = "en"
    val LANGUAGE_AR = "ar"
     fun getLocale(): String {
        return if (isArabic()){
            LANGUAGE_AR
        }else{
            LANGUAGE_EN
        }
    }
    fun isArabic():Boolean{
        return AppSharedPrefs.getStringVal(LANGUAGE_PREFS_KEY) =="ar"
    }
}
