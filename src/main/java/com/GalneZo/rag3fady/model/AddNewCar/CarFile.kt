/*
 * Holds one car document's type id, file content and expiry date, all as strings.
 */
package com.GalneZo.rag3fady.model.AddNewCar

data class CarFile(
    val file_type_id: String,
    val file_base64: String,
    val expiry_date: String
)
