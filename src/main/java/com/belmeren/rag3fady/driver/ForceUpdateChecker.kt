/*
 * Compares the version published in Firebase Remote Config with the installed version name and
 * tells a listener whether an update is needed. Callers chain with(context),
 * onUpdateNeeded(listener) and check() on the Builder, which builds the checker and runs the check
 * at once. The keys match the defaults set in DriverApplication.
 */
package com.belmeren.rag3fady.driver

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ForceUpdateChecker(private val context: Context, private val onUpdateNeededListener: OnUpdateNeededListener?) {

    /**
     * Start to check
     */
    fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val currentVersion: String = remoteConfig.getString(KEY_CURRENT_VERSION)
        val appVersion = getAppVersion(context)
        val mandatory = remoteConfig.getBoolean(KEY_MANDATORY)
        val updateUrl: String = remoteConfig.getString(KEY_UPDATE_URL)
        Log.e("remote data = ", "$currentVersion - $appVersion => mandatory = $mandatory")
        // Only equality is tested, so a remote "2.1.25" against an installed "2.1.26" still
        // reports that an update is needed. With a null listener, nothing is called.
        if(!TextUtils.equals(currentVersion, appVersion)){
            onUpdateNeededListener?.onUpdateNeeded(mandatory, updateUrl)
        }else{
            onUpdateNeededListener?.onNoNewUpdate()
        }
    }

    interface OnUpdateNeededListener {
        /**
         * Called when the remote version differs from the installed one
         *
         * @param updateUrl store url of the new version
         */
        fun onUpdateNeeded(mandatory: Boolean, updateUrl: String)

        /**
         * Called when no new version available
         */
        fun onNoNewUpdate()
    }


    class Builder(private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener?): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun build(): ForceUpdateChecker {
            return ForceUpdateChecker(context, onUpdateNeededListener)
        }

        /**
         * Unlike build, this runs the check immediately and returns the checker.
         */
        fun check(): ForceUpdateChecker {
            val forceUpdateChecker = build()
            forceUpdateChecker.check()
            return forceUpdateChecker
        }

    }

    companion object {
        const val KEY_CURRENT_VERSION = "current_version"
        const val KEY_MANDATORY = "mandatory"
        const val KEY_UPDATE_URL = "store_url"
        private val TAG = ForceUpdateChecker::class.java.simpleName
        fun with(context: Context): Builder {
            return Builder(context)
        }

        fun getAppVersion(context: Context): String {
            var result = ""
            try {
                result = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                // Letters and hyphens are removed, so "2.1.26-beta" becomes "2.1.26".
                result = result.replace("[a-zA-Z]|-".toRegex(), "")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, e.message!!)
            }
            // Returns an empty string if the package is not found.
            return result
        }
    }
}
