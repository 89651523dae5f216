/*
 * Holds a user type's id and key with its type_ar and type_en texts, all as strings.
 */
package com.GalneZo.rag3fady.model.profile

data class ProfileUserType (
    val user_type_id: String,
    val type_ar: String,
    val type_en: String,
    val type_key: String
)
