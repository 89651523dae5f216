/*
 * Fills two vertical lists, personal files and car files, from the profile cached in
 * DClientInfoManager. It then asks that manager for the profile again and redraws both lists from
 * its cache when the callback runs. A tapped row's item goes into a Bundle under the personalFile
 * or carFile key and is handed, with DDocumentDetailsFragment, to the host's openFragment.
 * homeScreenCallBack is set in onAttach, which the fragment lifecycle runs before onCreateView, so
 * it is ready before any row can be tapped.
 */
package com.belmeren.rag3fady.driver.activities.profile.mydocument

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.carFile
import com.belmeren.rag3fady.driver.activities.carInformation.personalFile
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.profile.mydocument.adapter.DCarsDocAdapter
import com.belmeren.rag3fady.driver.activities.profile.mydocument.adapter.DPersonalDocAdapter
import com.belmeren.rag3fady.driver.activities.profile.mydocumentdetails.DDocumentDetailsFragment
import com.belmeren.rag3fady.driver.databinding.FragmentDmyDocumentsBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import java.io.Serializable

/**
 * The driver's personal files and each car's files with their review status; a row opens its
 * details. Shows the stored profile at once and again when the refreshed one arrives.
 */
class DMyDocumentsFragment : Fragment() {

    lateinit var binding: FragmentDmyDocumentsBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var personalDocsRc: RecyclerView
    lateinit var carsDocsRc: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dmy_documents, container, false)
        binding.root.findViewById<View>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        personalDocsRc = binding.root.findViewById(R.id.personal_docs_rc)
        carsDocsRc = binding.root.findViewById(R.id.cars_docs_rc)
        personalDocsRc.layoutManager = LinearLayoutManager(context)
        carsDocsRc.layoutManager = LinearLayoutManager(context)
        showDocuments()
        // getView() is null until onCreateView returns and again after the view is destroyed, so a
        // callback that arrives in either window skips the redraw.
        DClientInfoManager.getProfileUserData(true) { if (view != null) showDocuments() }
        return binding.root
    }

    private fun showDocuments() {
        val userData = DClientInfoManager.userData
        // A null profile or a null list becomes an empty list, so each list always gets an
        // adapter, possibly with no rows.
        personalDocsRc.adapter = DPersonalDocAdapter(userData?.userFileType ?: listOf()) { openDetails(personalFile, it) }
        carsDocsRc.adapter = DCarsDocAdapter(userData?.user_car ?: listOf()) { openDetails(carFile, it) }
    }

    /**
     * The key records which list the item came from, and file must be Serializable to go into the
     * Bundle.
     */
    private fun openDetails(key: String, file: Serializable) {
        val bundle = Bundle()
        bundle.putSerializable(key, file)
        homeScreenCallBack.openFragment(DDocumentDetailsFragment::class.java, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }
}
