/*
 * Holds privacy text in Arabic and English and picks one by language.
 */
package com.GalneZo.rag3fady.model.privacy

import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class Privacy(val content_id:String,
                     val content_ar:String,
                     val content_en:String){

    /**
     * A getter with no backing field, so each read checks FPLanguageUtil.isArabic() again.
     */
    val privacy get() = if(FPLanguageUtil.isArabic()) content_ar else content_en

            }
