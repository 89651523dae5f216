/*
 * Holds one car file record from a signup response, with every field nullable and an optional
 * nested GetGov.
 */
package com.GalneZo.rag3fady.model.signup.response

import java.io.Serializable

/**
 * Java serialization of an instance also needs the type of get_gov to be Serializable.
 */
data class GetGovCarFiles(
    val user_car_file_id: Int?,
    val created_at: String?,
    val updated_at: String?,
    val msg_ar: String?,
    val msg_en: String?,
    val user_car_id: String?,
    val file_type_id: String?,
    val status_id: String?,
    val file_base64: String?,
    val expiry_date: String?,
    val file_data: String?,
    val additional_car_data: String?,
    val get_gov: GetGov?,

):Serializable
