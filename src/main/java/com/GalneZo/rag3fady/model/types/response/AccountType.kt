/*
 * Describes an account type with Arabic and English labels, an id and a key.
 */
package com.GalneZo.rag3fady.model.types.response

import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class AccountType(
    val type_ar: String,
    val type_en: String,
    val account_type_id: String,
    val type_key: String
){
    /**
     * Returns type_ar when the app language is Arabic, otherwise type_en.
     */
    fun type():String{
        if(FPLanguageUtil.isArabic()){
            return type_ar
        }else{
            return type_en
        }
    }
}
