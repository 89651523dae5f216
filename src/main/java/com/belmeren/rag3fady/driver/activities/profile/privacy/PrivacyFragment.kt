/*
 * Shows the privacy text on a screen with a back button. The layout is inflated in onCreateView;
 * onViewCreated then wires the back button and asks PrivacyManager for the text, and the callback
 * either shows an error toast or renders the returned HTML.
 */
package com.belmeren.rag3fady.driver.activities.profile.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.managers.PrivacyManager

class PrivacyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.privacy_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backButton: AppCompatImageButton? = requireView().findViewById(R.id.back_btn)

        backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        // A null response shows an error toast. A non-null response whose success flag is not true
        // leaves the text view as it is, with no message.
        PrivacyManager.getPrivacy(true) { response ->

            if (response == null) {
                Toast.makeText(
                    DriverApplication.appContext,
                    R.string.error_loading_data,
                    Toast.LENGTH_LONG
                ).show()
            }

            if (response?.result?.success == true) {

                // The view is looked up again when the callback runs, so if the fragment's view no
                // longer exists, the safe calls skip setting the text.
                val htmlText: AppCompatTextView? = this@PrivacyFragment.view?.findViewById(R.id.htmlText)

                htmlText?.text = HtmlCompat.fromHtml(
                    response.result.data.privacy,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }
}
