/*
 * Holds one entry of the call history list, including the merchant on the call; every field is
 * nullable, so readers must handle absent values.
 */
package com.belmeren.rag3fady.driver.models.call

data class DCallDetails(
    val call_date: String ?,
    val call_status: CallStatus ?,
    val call_type_id: String ?,
    val created_at: String ?,
    val merchant: DUserDetails ?,

    val duration: String ?,
    val phone: String ?,
    val reference_number: String ?,
    val shipment_id: String ?,
    val trip_id: String ?,
    val trip_shipment_id: String ?,
    val user_call_id: String ?,
    val user_type_id: String ?
)
