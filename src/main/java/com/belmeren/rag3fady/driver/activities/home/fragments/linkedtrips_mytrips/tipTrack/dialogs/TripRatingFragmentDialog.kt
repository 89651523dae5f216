/*
 * Lets the driver pick stars and send them as the rating for the trip shipment given at
 * construction. The X skips the rating. Sending needs at least one whole star, and only a
 * successful answer closes the dialog. Both ways out close the dialog first and then call onDone.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.ratetrip.RateTripRequest
import com.GalneZo.rag3fady.model.ratetrip.TripShipmentData
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripRatingLayoutBinding
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The driver rates the merchant of a paid trip; onDone runs once the rating is sent or skipped.
 */
class TripRatingFragmentDialog(val tripShipmentId: String = "", val onDone: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripRatingLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A copy the framework recreates has no trip to rate, so it closes; the paid trip's
        // settled message leads here again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_rating_layout, container, false)
        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
            onDone()
        }
        binding.btnReceive.setOnClickListener { rate() }
        return binding.root
    }

    private fun rate() {
        // The rating is cut to a whole number: 3.5 stars sends 3, and half a star becomes 0, which
        // counts as no rating and only shows the prompt.
        val rate = binding.ratingView.rating.toInt()
        if (rate < 1) {
            binding.textView2.text = getString(R.string.linked_choose_rating)
            return
        }
        Loader.show(requireContext(), getString(R.string.loading))
        // The rating is sent as text, so 3 goes as "3".
        NetworkModule.makeRetrofitService()
            .rateTrip(RateTripRequest(tripShipmentData = TripShipmentData(tripShipmentId, rate.toString())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide()
                Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
                // A failed answer shows the server message and keeps the dialog open without
                // calling onDone, so the driver can send again.
                if (response.result.success) {
                    dismissAllowingStateLoss()
                    onDone()
                }
            }, {
                // On a network or parsing error a generic message shows, and the dialog stays
                // open.
                Loader.hide()
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
