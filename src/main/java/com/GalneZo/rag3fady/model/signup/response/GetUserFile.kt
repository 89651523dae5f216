/*
 * Holds one user file record, with a FileStatus alongside the raw status_id string.
 */
package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.model.profile.FileStatus
import java.io.Serializable

/**
 * Only user_file_id, created_at and file_status are non-null, so these three must always be
 * supplied.
 */
data class GetUserFile (
    val user_file_id: Int,
    val created_at: String,
    val updated_at: String?,
    val expiry_date: String?,
    val msg_ar: String?,
    val msg_en: String?,
    val status_id: String?,
    val user_id: String?,
    val file_type_id: String?,
    val file_base64: String?,
    val is_active: String?,
    val file_status: FileStatus
): Serializable
