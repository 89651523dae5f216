/*
 * Holds one FAQ entry with both Arabic and English text, and returns the question or answer in the
 * current app language.
 */
package com.GalneZo.rag3fady.model.faqs

import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class FAQ(
    val common_question_id:Int,
    val question_ar:String,
    val answer_ar:String,
    val question_en:String,
    val answer_en:String,
    val question_key:String,
    val priority:String,
    val user_type_id:String
){
    fun question():String {
        return if (FPLanguageUtil.isArabic()) question_ar else question_en
    }

    /**
     * Uses the same language check as question(), so a question and its answer come back in one
     * language.
     */
    fun answer():String {
        return if (FPLanguageUtil.isArabic()) answer_ar else answer_en
    }
}
