/*
 * Opens a confirmation dialog when its view is clicked, and confirming calls the fragment's
 * cancelTrip. The dialog message depends on which of tripItem's time checks holds.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails

import android.view.View
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.RemoveConfirmationFragmentDialog

internal class TripCancelClickListener(private val fragment: DLinkedMyTripDetailsFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = RemoveConfirmationFragmentDialog { this.fragment.cancelTrip() }
        val msg =
            if (fragment.tripItem?.isTripTimeMoreThanTwelveHours() == true) {
                DriverApplication.appContext.getString(R.string.more_than_twelve_hours_msg)
            } else if (fragment.tripItem?.isTripTimeBetweenTwoAndTwelveHours() == true) {
                DriverApplication.appContext.getString(R.string.between_two_and_twelve_hour)
            } else {
                DriverApplication.appContext.getString(R.string.less_than_two_hours_msg)
            }

        val okMessage = DriverApplication.appContext.getString(R.string.confirm_cancel)
        val cancelMessage = DriverApplication.appContext.getString(R.string.back_cancel)
        dialog.setMsg(msg)
        dialog.setOkMsg(okMessage)
        dialog.setCancelMsg(cancelMessage)
        // The dialog is shown only while the fragment has an activity, and otherwise the click
        // does nothing.
        this.fragment.activity?.supportFragmentManager?.let { dialog.show(it, "") }
    }
}
