/*
 * The profile tab shows the cached driver's name and photo and wires each link in its layout to a
 * screen. Six links open fragments through the host's openFragment with an empty bundle, and three
 * start activities. The name and photo are reread from DClientInfoManager on each resume. The
 * companion helpers, which build content URLs and load avatars, are shared with DProfileActivity.
 */
package com.belmeren.rag3fady.driver.activities.profile.dprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.activities.carInformation.profileLockup
import com.belmeren.rag3fady.driver.activities.driverProfile.DMyCarsActivity
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.profile.faqs.FAQsFragment
import com.belmeren.rag3fady.driver.activities.profile.mydocument.DMyDocumentsFragment
import com.belmeren.rag3fady.driver.activities.profile.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.driver.activities.profile.privacy.PrivacyFragment
import com.belmeren.rag3fady.driver.activities.profile.wallet.DWalletFragment
import com.belmeren.rag3fady.driver.activities.video.MVideoActivity
import com.belmeren.rag3fady.driver.databinding.FragmentDprofileBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.squareup.picasso.Picasso
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The profile tab of the home screen: the driver's photo and name, and the links to the profile's
 * screens. Tapping the photo or name opens the edit screen.
 */
class DProfileFragment : Fragment() {

    lateinit var binding: FragmentDprofileBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MHomeScreenCallBack, since every openFragment call goes to it.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dprofile, container, false)
        val root = binding.root
        // Each view id maps to the action its click runs; openFragment uses its default, adding
        // the screen to the back stack.
        val links = mapOf(
            R.id.profile_header to { startActivity(Intent(context, DProfileActivity::class.java)) },
            R.id.profile_details_btn to { homeScreenCallBack.openFragment(DProfileDetailsFragment::class.java, Bundle()) },
            R.id.profile_documents_btn to { homeScreenCallBack.openFragment(DMyDocumentsFragment::class.java, Bundle()) },
            R.id.profile_cars_btn to { startActivity(Intent(context, DMyCarsActivity::class.java)) },
            R.id.profile_previous_trips_btn to { homeScreenCallBack.openFragment(PreviousTripsFragment::class.java, Bundle()) },
            R.id.profile_wallet_btn to { homeScreenCallBack.openFragment(DWalletFragment::class.java, Bundle()) },
            R.id.profile_faqs_btn to { homeScreenCallBack.openFragment(FAQsFragment::class.java, Bundle()) },
            R.id.profile_privacy_btn to { homeScreenCallBack.openFragment(PrivacyFragment::class.java, Bundle()) },
            R.id.profile_videos_btn to { startActivity(Intent(context, MVideoActivity::class.java)) }
        )
        // Every id in the map must exist in fragment_dprofile, since findViewById is used without
        // a null check.
        links.forEach { (id, open) -> root.findViewById<View>(id).setOnClickListener { open() } }
        return root
    }

    // Runs again when the edit screen closes, so a new name or photo shows at once.
    override fun onResume() {
        super.onResume()
        // Without a cached user the previous name and photo stay.
        val user = DClientInfoManager.getUserData() ?: return
        binding.root.findViewById<TextView>(R.id.profile_name_tv).text = "${user.first_name} ${user.last_name}"
        showAvatar(user.avatar, binding.root.findViewById(R.id.profile_avatar))
    }

    companion object {
        // Uploaded files are served beside the API, under content/.
        fun contentUrl(path: String): String =
            NetworkModule.apiBase().toHttpUrl().resolve("../content/$path").toString()

        fun showAvatar(avatar: String, into: ImageView) {
            // An empty avatar loads nothing and leaves the view as it is; the person icon shows
            // while loading and when a load fails.
            if (avatar.isNotEmpty())
                // The stored file name is prefixed with profileLockup before it is resolved under
                // content/.
                Picasso.get().load(contentUrl("$profileLockup$avatar"))
                    .placeholder(R.drawable.ic_person).error(R.drawable.ic_person).into(into)
        }
    }
}
