/*
 * Serializable response wrapping a success flag, message, list of Transaction items and a wallet
 * string.
 */
package com.belmeren.rag3fady.driver.models.transactions

import java.io.Serializable

data class TransactionsResponse(
    val success: Boolean,
    val message: String,
    val data: List<Transaction>,
    val wallet: String,
): Serializable
