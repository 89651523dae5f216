/*
 * Landing screen that lists the driver's notifications and offers a support call. The list loads
 * from the server only when NotificationManager.notificationCount emits, and onResume also asks
 * NotificationManager for the count. A tap marks an unread item read and asks the host
 * DHomeActivity to open the item's screen. The host must implement MHomeScreenCallBack, which this
 * screen uses to bring back the bottom navigation.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.home.adapters.MHomeNotificationsRCAdapter
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DhomeFragmentBinding
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.managers.NotificationManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The landing screen: the driver's notifications (a tap marks one read and opens its screen) and
 * the call to support.
 */
class DHomeFragment : Fragment() {

    lateinit var binding: DhomeFragmentBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var notificationsRc: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host doesn't implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dhome_fragment, container, false)
        val root = binding.root
        notificationsRc = root.findViewById(R.id.notifications_rc)
        notificationsRc.layoutManager = LinearLayoutManager(context)
        root.findViewById<View>(R.id.call_support_btn).setOnClickListener { CallManager.callGeneral(requireActivity()) }
        // The unread count changes after a notification is marked read, so the list follows it.
        NotificationManager.notificationCount.observe(viewLifecycleOwner) { loadNotifications() }
        return root
    }

    override fun onResume() {
        super.onResume()
        // Other screens can hide the bottom bar through the callback; returning here shows it
        // again.
        homeScreenCallBack.hideBottomNavigation(false)
        NotificationManager.getNotificationsCount()
    }

    /**
     * Each response builds a new adapter rather than updating the old one.
     */
    private fun loadNotifications() {
        NetworkModule.makeRetrofitService().getNotifications(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response can arrive after the view is gone; binding would then point at a
                // dead view, so handling stops here.
                if (view == null) return@subscribe
                // Example: a response with success false gives an empty list, so the empty view
                // shows and the list is blank.
                val items = if (it.result.success) it.result.data else emptyList()
                binding.root.findViewById<View>(R.id.empty_view).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                // The click marks the item read only if it is still unread, then opens its screen;
                // if the host isn't DHomeActivity, only the marking happens.
                notificationsRc.adapter = MHomeNotificationsRCAdapter(items) { item ->
                    if (!item.notificationReadied()) NotificationManager.markNotificationsAsRead(item.user_notification_id.toString())
                    (activity as? DHomeActivity)?.openScreen(item.screen_id)
                }
            }, {
                // A network error shows the empty view but leaves the previous adapter and its
                // rows in place.
                if (view != null) binding.root.findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            })
    }
}
