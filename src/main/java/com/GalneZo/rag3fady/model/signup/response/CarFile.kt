/*
 * Describes one car document in a signup response, carrying its content as a Base64 string plus
 * nested type and status objects.
 */
package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.model.profile.FileStatus
import com.GalneZo.rag3fady.model.profile.FileType

import java.io.Serializable

/**
 * Apart from user_car_file_id, every id here is a String, so comparing with Int ids needs
 * conversion first.
 */
data class CarFile(
    val user_car_file_id: Int,
    val created_at: String,
    val updated_at: String,
    val msg_ar: String,
    val msg_en: String,
    val user_car_id: String,
    val file_type_id: String,
    val status_id: String,
    val file_base64: String,
    val expiry_date: String,
    val file_type: FileType,
    val file_status: FileStatus
) : Serializable
