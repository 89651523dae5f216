/*
 * Holds a screen's numeric id, its Arabic and English names and its type key.
 */
package com.GalneZo.rag3fady.model.types.response

data class Screen(
    var screen_id:Int,
    var name_ar:String,
    var name_en:String,
    var type_key:String
)
