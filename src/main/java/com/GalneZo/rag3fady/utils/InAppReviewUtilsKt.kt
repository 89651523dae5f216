/*
 * Shows the Play in-app review prompt, limited by a counter kept in app preferences under
 * "AppRateTimes".
 */
package com.GalneZo.rag3fady.utils

import android.app.Activity

import com.GalneZo.rag3fady.data.AppPreferencesDataController
import com.google.android.play.core.review.ReviewManagerFactory

fun activateAppReview(activity: Activity){
    // Starts at 0 when nothing is stored. Once three flows have completed, no further request is
    // made.
    var rateTimes = AppPreferencesDataController.getValue(activity!!.applicationContext,"AppRateTimes",0)
    if (rateTimes < 3)
    {

        // Creates instance of the manager.
        val reviewManager = ReviewManagerFactory.create(activity!!.applicationContext)

// Initiate and launch the in-app review flow
        val request = reviewManager.requestReviewFlow()
        // Runs asynchronously, and a failed request leaves the counter unchanged.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // Fires when the flow finishes, whether or not a review was given, so each
                // completed launch counts toward the limit.
                flow.addOnCompleteListener { _ ->
                    // Count each finished review flow.
                    rateTimes++

                    AppPreferencesDataController.saveValue(activity!!.applicationContext,"AppRateTimes",rateTimes)

                }
            }
        }

    }
}
