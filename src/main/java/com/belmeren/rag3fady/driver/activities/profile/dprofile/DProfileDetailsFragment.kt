/*
 * Shows the driver's name, phone, city and rating each time the fragment resumes, first from the
 * cache and then again after a server refresh. The edit button opens DProfileActivity. Coming back
 * resumes this fragment, so the edits show. The bottom navigation is hidden from resume to pause.
 */
package com.belmeren.rag3fady.driver.activities.profile.dprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.FragmentDprofileDetailsBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager

/**
 * The driver's data as profile/ returns it, with a button to the edit screen.
 */
class DProfileDetailsFragment : Fragment() {

    lateinit var binding: FragmentDprofileDetailsBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dprofile_details, container, false)
        val root = binding.root
        root.findViewById<View>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        root.findViewById<View>(R.id.details_edit_btn).setOnClickListener {
            startActivity(Intent(context, DProfileActivity::class.java))
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
        showDetails()
        // On success the refreshed cache is shown again; on error a toast appears and the cached
        // values stay.
        DClientInfoManager.getProfileUserDataWithError({ showDetails() }) {
            Toast.makeText(binding.root.context, R.string.error_while_loading_profile, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    private fun showDetails() {
        // Nothing is shown until a user is cached.
        val user = DClientInfoManager.getUserData() ?: return
        val root = binding.root
        root.findViewById<TextView>(R.id.details_name_tv).text = "${user.first_name} ${user.last_name}"
        // Phone, city and rate are placed into format strings rather than shown bare.
        root.findViewById<TextView>(R.id.details_phone_tv).text = root.context.getString(R.string.profile_phone, user.phone)
        // A user without user_city shows an empty city.
        root.findViewById<TextView>(R.id.details_city_tv).text = root.context.getString(R.string.profile_city, user.user_city?.cityName ?: "")
        root.findViewById<TextView>(R.id.details_rate_tv).text = root.context.getString(R.string.profile_rate, user.rate)
    }
}
