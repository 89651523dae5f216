/*
 * Holds one file of a user's car as a serializable record, with its content kept in file_base64.
 */
package com.GalneZo.rag3fady.model.profile

import com.GalneZo.rag3fady.model.types.response.CarType
import java.io.Serializable

/**
 * The nested FileType, FileStatus and CarType must also be Serializable.
 */
data class ProfileUserCarFiles(
    val user_car_file_id: String,
    val created_at: String,
    val updated_at: String,
    val msg_ar: String,
    val msg_en: String,
    val user_car_id: String,
    val file_type_id: String,
    val status_id: String,
    val file_base64: String,
    val expiry_date: String,
    val car_type: CarType,
    val file_type: FileType,
    val file_status: FileStatus
    ) : Serializable
