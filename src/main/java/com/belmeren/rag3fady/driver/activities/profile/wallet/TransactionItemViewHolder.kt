/*
 * Binds one wallet transaction to a row view. create inflates the row and returns a holder whose
 * fields look up the child views once. bindData fills those views in a fixed order: first name,
 * description, amount and sign from the general type, then overrides for type id "3" rows, then
 * the date, then a name override for type id "4" rows. The base name, amount and sign are written
 * on every bind, so an override from a reused row never carries over to the next item.
 */
package com.belmeren.rag3fady.driver.activities.profile.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.models.transactions.Transaction

class TransactionItemViewHolder private constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val money_tv: TextView? = itemView.findViewById(R.id.money_tv)
    val transaction_type_tv: TextView = itemView.findViewById(R.id.transaction_type_tv)
    val transaction_name: TextView? = itemView.findViewById(R.id.transaction_name)
    val transaction_desc: TextView? = itemView.findViewById(R.id.transaction_desc)
    val date_tv: TextView? = itemView.findViewById(R.id.transaction_date)
    val cashPaymentId = "1"
    val onlinePaymentId = "2"

    companion object {
        fun create(parent: ViewGroup): TransactionItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemView =
                layoutInflater.inflate(R.layout.transaction_item_layout, parent, false)

            return TransactionItemViewHolder(itemView)
        }
    }


    fun bindData(
        item: Transaction,
        onItemClicked: (Transaction) -> Unit
    ) {
        transaction_name?.text = item.get_transaction_type?.type()

        // Descriptions that are null, empty or the literal text "null" hide the description view
        // instead of showing it.
        if (!item.description.isNullOrEmpty() && item.description != "null") {
            transaction_desc?.isVisible = true

            transaction_desc?.text = item.description
        } else {
            transaction_desc?.isVisible = false
        }


        money_tv?.text = item.cost + " " + itemView.context.getString(R.string.egp)

        // Value "1" gets the plus sign in green; any other value, including a missing type, gets
        // "-" in red.
        if (item.get_transaction_type?.value == "1") {
            transaction_type_tv.text = itemView.context.getString(R.string.plus)
            transaction_type_tv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.green
                )
            )
        } else {
            transaction_type_tv.text = "-"
            transaction_type_tv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red
                )
            )
        }


        // toString on a null id yields "null", so a row with no type falls to the else branch. For
        // type "3", the amount is replaced by rage3fady_money and the name becomes the trip income
        // label plus trip_shipment_id. The sign then follows the payment method: online "2" gets a
        // green plus, anything else a red minus.
        if (item.get_transaction_type?.driver_transaction_type_id.toString() == "3") {
            itemView.setOnClickListener { onItemClicked(item) }

            money_tv?.text =
                item.rage3fady_money + " " + itemView.context.getString(R.string.egp)

            transaction_name?.text =
                itemView.context.getString(R.string.trip_income) + item.trip_shipment_id

            if (item.payment_method_id == onlinePaymentId) {
                transaction_type_tv.text = itemView.context.getString(R.string.plus)
                transaction_type_tv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.green
                    )
                )
            } else {
                transaction_type_tv.text = "-"
                transaction_type_tv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red
                    )
                )
            }
        } else {
            // The holder may earlier have been bound to a type "3" row. Without clearing the
            // listener, tapping this row would report that earlier transaction.
            itemView.setOnClickListener(null)
        }

        // set date
        val strToDate = FPDateUtil.getStrToDate(
            item.created_at ?: "",
            "yyyy-MM-dd HH:mm:ss"
        )
        // A created_at in "yyyy-MM-dd HH:mm:ss" form is reformatted to weekday, day, short month
        // and year. A missing value is parsed as an empty string, and if parsing yields null, the
        // date text is set to null.
        val dateToStr = strToDate?.let { FPDateUtil.getDateToStr(it, "EEE dd MMM yyyy") }

        date_tv?.text = dateToStr

        // This runs after the type "3" block and the date, so for type "4" paid with method "2",
        // the fawry label replaces the type name set earlier.
        if (item.get_transaction_type?.driver_transaction_type_id.toString() == "4") {
            if (item.payment_method_id == "2") {
                transaction_name?.text = itemView.context.getString(R.string.fawry_online_payment)
            }
        }
    }
}
