/*
 * Shows the driver's balance and transaction list from one driver_transaction request made with an
 * empty AppRequest, sent each time the view is created. The request runs on an IO thread and its
 * result is applied on the main thread. On success the balance text, the empty-list label and the
 * adapter's list are all updated together; on failure only a toast appears. The adapter is a
 * property, so it outlives view recreation and is reattached to each new RecyclerView.
 */
package com.belmeren.rag3fady.driver.activities.profile.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.profile.TripReceipt
import com.belmeren.rag3fady.driver.databinding.FragmentDwalletBinding
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.transactionItemBundelKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The driver's balance and transactions. A trip-income row opens that trip's receipt.
 */
class DWalletFragment : Fragment() {

    lateinit var binding: FragmentDwalletBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    /**
     * The click lambda reads homeScreenCallBack only when a row is tapped, by which time onAttach
     * has set it, even though the adapter is built together with the fragment.
     */
    private val adapter = TransactionsAdapter {
        val bundle = Bundle()
        bundle.putSerializable(transactionItemBundelKey, it)
        homeScreenCallBack.openFragment(TripReceipt::class.java, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dwallet, container, false)
        val root = binding.root
        root.findViewById<View>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        val transactionsRc = root.findViewById<RecyclerView>(R.id.transactions_rc)
        transactionsRc.layoutManager = LinearLayoutManager(context)
        transactionsRc.adapter = adapter
        getTransactions()
        return root
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    private fun getTransactions() {
        val root = binding.root
        NetworkModule.makeRetrofitService().driver_transaction(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.result.success) {
                    // The egp string is appended to the wallet value and the result fills the
                    // balance format; a wallet of 150 becomes 150 followed by that string, placed
                    // inside profile_wallet_balance.
                    root.findViewById<TextView>(R.id.wallet_balance_tv).text = root.context.getString(
                        R.string.profile_wallet_balance, it.result.wallet + root.context.getString(R.string.egp))
                    // The label is shown for an empty list and hidden otherwise, so a later
                    // non-empty response clears it.
                    root.findViewById<View>(R.id.wallet_empty_tv).visibility = if (it.result.data.isEmpty()) View.VISIBLE else View.GONE
                    adapter.submitList(it.result.data)
                } else Toast.makeText(root.context, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                // On error the balance and the empty label keep whatever they showed before.
                Toast.makeText(root.context, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
