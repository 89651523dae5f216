/*
 * Holds an activity log type's id with its Arabic and English labels.
 */
package com.GalneZo.rag3fady.model.types.response

data class ActivityLogType(
    val activity_log_type_id: String,
    val type_ar: String,
    val type_en: String
)
