/*
 * Serializable transaction-type record holding Arabic and English labels.
 */
package com.belmeren.rag3fady.driver.models.transactions

import com.GalneZo.rag3fady.utils.FPLanguageUtil

import java.io.Serializable

data class TransactionType(
    val driver_transaction_type_id:Int?,
    val type_ar: String,
    val type_en: String,
    val value: String
):Serializable{
    fun type():String{
        // Returns type_ar when FPLanguageUtil reports Arabic, otherwise type_en for any other
        // language.
        return if(FPLanguageUtil.isArabic())type_ar
        else type_en

    }
}
