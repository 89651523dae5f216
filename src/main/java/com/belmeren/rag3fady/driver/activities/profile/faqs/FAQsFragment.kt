/*
 * Fetches the question list from the Retrofit service on an IO thread and shows it on the main
 * thread in a vertical RecyclerView. When the result reports failure it toasts the server's
 * message, and when the call itself fails it toasts a fixed string. The host activity must
 * implement MHomeScreenCallBack: onAttach casts it, and onResume and onPause use it so the bottom
 * navigation is hidden only while this screen is in front.
 */
package com.belmeren.rag3fady.driver.activities.profile.faqs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.FragmentFaqsBinding
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The drivers' common questions; tapping a question shows its answer.
 */
class FAQsFragment : Fragment() {

    lateinit var binding: FragmentFaqsBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs, container, false)
        val root = binding.root
        root.findViewById<View>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        val faqsRc = root.findViewById<RecyclerView>(R.id.faqs_rc)
        faqsRc.layoutManager = LinearLayoutManager(context)
        NetworkModule.makeRetrofitService().faqs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The adapter is set only on success, so after a reported failure the list stays
                // empty.
                if (it.result.success) faqsRc.adapter = FAQsAdapter(it.result.data)
                else Toast.makeText(root.context, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                // Every error from the call gets the same string resource; the throwable's own
                // message is not shown.
                Toast.makeText(root.context, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
        return root
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        // Restores the navigation that onResume hid, so leaving the screen brings it back.
        homeScreenCallBack.hideBottomNavigation(false)
    }
}
