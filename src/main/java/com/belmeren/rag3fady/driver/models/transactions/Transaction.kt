/*
 * Describes one driver transaction: its type, cost, driver_money and rage3fady_money amounts,
 * payment method and estimated cost, with optional links to a trip and a matched shipment.
 */
package com.belmeren.rag3fady.driver.models.transactions

import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment
import java.io.Serializable

/**
 * Only get_transaction_type, driver_money and rage3fady_money are non-null; every other field, the
 * nested trip and trip_shipment included, may be null.
 */
data class Transaction(
    val driver_transaction_id: Int?,
    val driver_transaction_type_id: String?,
    val cost: String?,
    val admin_id: String?,
    val description: String?,
    val trip_id: String?,
    val user_id: String?,
    val created_at: String?,
    val get_transaction_type: TransactionType,
    val driver_money: String,
    val rage3fady_money: String,
    val payment_method_id: String?,
    val trip_shipment_id: String?,
    val estimated_cost: String?,
    val trip: Trip?,
    val trip_shipment:  DMatchShipment?
): Serializable {

}
