/*
 * Builds a plain-text receipt for one trip shipment and shows it as lines in a single TextView.
 * The shipment comes from a DLinkedTrip argument or, failing that, from a Transaction argument.
 * The earnings line draws from whichever of the two is present. The host's bottom navigation is
 * hidden on resume.
 */
package com.belmeren.rag3fady.driver.activities.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.linkedMyTripBundelKey
import com.belmeren.rag3fady.driver.uitls.transactionItemBundelKey
import com.belmeren.rag3fady.driver.models.transactions.Transaction

/**
 * The receipt of one trip: route, date, price, weights and tolls, total and the driver's earnings.
 */
class TripReceipt : Fragment() {

    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.trip_receipt_fragment, container, false)
        root.findViewById<View>(R.id.back_btn).setOnClickListener { requireActivity().onBackPressed() }
        // Opened with a trip from previous trips, or with a trip-income row from the wallet.
        val trip = requireArguments().getSerializable(linkedMyTripBundelKey) as DLinkedTrip?
        val transaction = requireArguments().getSerializable(transactionItemBundelKey) as Transaction?
        val m = trip?.get_match_shipment ?: transaction!!.trip_shipment!!
        // A date that does not parse as yyyy-MM-dd HH:mm:ss is shown as the raw string.
        val date = try {
            FPDateUtil.changeStrDateFermat(m.real_trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) {
            m.real_trip_date
        }
        // The currency text is appended straight after each amount, and a missing amount reads as
        // "0" plus that text.
        val egp = getString(R.string.egp)
        // Only the earnings line can be null, and listOfNotNull drops it when neither the trip's
        // first driver transaction nor the transaction has driver_money.
        root.findViewById<TextView>(R.id.receipt_lines).text = listOfNotNull(
            "${getString(R.string.trip_id)} ${m.trip_shipment_id}",
            getString(R.string.linked_receipt_route, m.shipment.get_city_from.cityName, m.shipment.get_city_to.cityName),
            date,
            getString(R.string.linked_receipt_price, (m.estimated_cost ?: "0") + egp),
            getString(R.string.linked_receipt_weights, (m.weight_sum ?: "0") + egp),
            getString(R.string.linked_receipt_kartas, (m.carte_sum ?: "0") + egp),
            getString(R.string.linked_receipt_total, (m.actual_price ?: "0") + egp),
            (trip?.get_driver_transaction?.firstOrNull()?.driver_money ?: transaction?.driver_money)
                ?.let { getString(R.string.linked_receipt_earnings, it + egp) }
        ).joinToString("\n")
        return root
    }
}
