/*
 * Holds one car file record as nullable fields, mostly strings, so any of them may be absent.
 */
package com.GalneZo.rag3fady.model.myTrip

import java.io.Serializable

/**
 * Java serialization of an instance also needs GetGov to be Serializable when get_gov is set.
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
    val get_gov: GetGov?
):Serializable
