/*
 * A one-shot bridge between a caller and the system location settings. The caller sets the static
 * listener and starts this activity; on return, the listener gets the current location state and
 * is then cleared.
 */
package com.belmeren.rag3fady.driver.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

/**
 * Opens the location settings and reports whether location is on once the user comes back.
 */
class LocationRequestActivity : Activity() {

    interface LocationSettingsListener {
        fun locationResult(result: Boolean)
    }

    companion object {
        var locationSettingsListener: LocationSettingsListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, so a recreated activity does not open the settings screen a
        // second time.
        if (savedInstanceState == null)
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationSettingsListener?.locationResult(LocationUtils.isLocationEnabled(this))
        locationSettingsListener = null
        finish()
    }
}
