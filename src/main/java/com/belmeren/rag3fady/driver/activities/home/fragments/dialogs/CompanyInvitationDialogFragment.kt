/*
 * Shows a company's invitation and sends the driver's answer. The status picks the message and
 * whether accepting is offered: the accept button shows only for Invited, and SettleWallet puts
 * the wallet amount in the text. Both buttons send the same ids, one to the accept endpoint and
 * one to the reject endpoint. Success reloads the profile and closes the dialog; a failure leaves
 * it open for another try.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.models.UserDataModel
import com.belmeren.rag3fady.driver.databinding.CompanyInvitationDialogLayoutBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A company's invitation to the driver: accept or reject it. While the wallet is unsettled the
 * driver can only reject.
 */
class CompanyInvitationDialogFragment(
    private val model: UserDataModel = UserDataModel(null, null, 0.0),
    private val status: CompanyInvitationStatus = CompanyInvitationStatus.NotInvited
) : DialogFragment() {

    lateinit var binding: CompanyInvitationDialogLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Home loads the profile on every start and shows a new one, so a copy the framework
        // recreates without the invitation closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding = DataBindingUtil.inflate(inflater, R.layout.company_invitation_dialog_layout, container, false)
        val root = binding.root
        // A missing company or company name leaves the company blank in the message.
        val company = model.invitatingCompany?.company_name ?: ""
        root.findViewById<TextView>(R.id.invitation_msg).text = when (status) {
            // Example: a wallet of 150.0 goes in through Double.toString, so the text reads 150.0,
            // not 150.
            CompanyInvitationStatus.SettleWallet -> getString(R.string.home_invitation_settle, model.wallet.toString(), company)
            else -> getString(R.string.home_invitation_msg, company)
        }
        root.findViewById<View>(R.id.accept_btn).apply {
            visibility = if (status == CompanyInvitationStatus.Invited) View.VISIBLE else View.GONE
            setOnClickListener { answer(true) }
        }
        // The reject button stays visible for every status.
        root.findViewById<View>(R.id.reject_btn).setOnClickListener { answer(false) }
        return root
    }

    private fun answer(accept: Boolean) {
        // Missing ids are sent as empty strings. The body holds the invitation id, the user id and
        // the company id, in that order.
        val request = AppApiService.InvitationRequest(
            userData = AppApiService.UserDataRequest(
                model.invitatingCompany?.invitation_data?.id ?: "", model.userData?.user_id ?: "", model.invitatingCompany?.id ?: ""
            )
        )
        val service = NetworkModule.makeRetrofitService()
        (if (accept) service.acceptInvitation(request) else service.rejectInvitation(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The server's message shows whether or not the answer succeeded.
                Toast.makeText(DriverApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                if (it.result.success) {
                    // The profile reload starts with an empty callback, so nothing here waits for
                    // it before the dialog closes.
                    DClientInfoManager.getProfileUserData(true) {}
                    // dismissAllowingStateLoss closes the dialog even if the answer arrives after
                    // the host has saved its state.
                    dismissAllowingStateLoss()
                }
            }, {
                // On a network or parsing failure a generic message shows, and the dialog stays
                // open.
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
