/*
 * Holds one sms_code_type entry: an id plus type_ar and type_en strings.
 */
package com.GalneZo.rag3fady.model.types.response

data class SmsCodeType(
    val sms_code_type_id:String,
    val type_ar:String,
    val type_en:String
)
