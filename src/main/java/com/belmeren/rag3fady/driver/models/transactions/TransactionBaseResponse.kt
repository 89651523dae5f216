/*
 * Wraps a TransactionsResponse in a single non-null result field.
 */
package com.belmeren.rag3fady.driver.models.transactions

import java.io.Serializable

data class TransactionBaseResponse(
    val result: TransactionsResponse,
) : Serializable {}
