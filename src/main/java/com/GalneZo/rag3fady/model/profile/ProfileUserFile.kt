/*
 * Describes one user file record: its content, type, status and expiry.
 */
package com.GalneZo.rag3fady.model.profile

import java.io.Serializable

/**
 * Java serialization of this class succeeds at runtime only if FileType and FileStatus are
 * serializable too.
 */
data class ProfileUserFile(
    val user_file_id: String,
    val created_at: String,
    val updated_at: String,
    val expiry_date: String,
    val msg_ar: String,
    val msg_en: String,
    val status_id: String,
    val user_id: String,
    val file_type_id: String,
    val file_base64: String,
    val file_type: FileType,
    val file_status: FileStatus,
) : Serializable
