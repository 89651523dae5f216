/*
 * Feeds Transaction items into TransactionItemViewHolder rows through a ListAdapter. The
 * ListAdapter diffs submitted lists with ListItemCallback and rebinds only changed rows, and each
 * bind passes the adapter's onItemClicked on to the holder.
 */
package com.belmeren.rag3fady.driver.activities.profile.wallet

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belmeren.rag3fady.driver.models.transactions.Transaction

class TransactionsAdapter(val onItemClicked: (Transaction) -> Unit) :
    ListAdapter<Transaction, TransactionItemViewHolder>(
        ListItemCallback()

    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionItemViewHolder {
        return TransactionItemViewHolder.create(parent)

    }

    override fun onBindViewHolder(
        holder: TransactionItemViewHolder,
        position: Int
    ) {

        val currentItem = getItem(position)
        holder.bindData(currentItem) { onItemClicked(it) }
    }

    class ListItemCallback : DiffUtil.ItemCallback<Transaction>() {

        override fun areItemsTheSame(
            oldItem: Transaction,
            newItem: Transaction
        ): Boolean {

            // Rows are matched by driver_transaction_id, so two items with the same id count as
            // one row even if other fields differ.
            return oldItem.driver_transaction_id == newItem.driver_transaction_id
        }


        override fun areContentsTheSame(
            oldItem: Transaction,
            newItem: Transaction
        ): Boolean {

            // Contents are compared with Transaction's equals; a matched row is rebound only when
            // this returns false.
            return oldItem == newItem
        }
    }
}
