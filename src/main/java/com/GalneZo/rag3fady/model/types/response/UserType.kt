/*
 * Holds one user_type entry: an id, type_ar, type_en and a type_key string.
 */
package com.GalneZo.rag3fady.model.types.response

data class UserType(
    val user_type_id:String,
    val type_ar:String,
    val type_en:String,
    val type_key:String
)
