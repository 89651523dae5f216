/*
 * Handles an RxJava error by recording the exception in Crashlytics, hiding the Loader and showing
 * a long toast through the application context, so it needs no reference to a screen.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails

import android.widget.Toast
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import io.reactivex.functions.Consumer

internal object CancelTripErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.stackTrace
        FirebaseCrashlytics.getInstance().recordException(e)
        Loader.hide(null)
        Toast.makeText(
            DriverApplication.appContext,
            R.string.emptyMessageFromServer,
            Toast.LENGTH_LONG
        ).show()
    }
}
