/*
 * Describes the merchant on a call record; every field, including rate, is nullable.
 */
package com.belmeren.rag3fady.driver.models.call

data class DUserDetails(
    val avatar: String ?,
    val first_name: String ?,
    val last_name: String ?,
    val phone: String ?,
    val rate: Double ?,
)
