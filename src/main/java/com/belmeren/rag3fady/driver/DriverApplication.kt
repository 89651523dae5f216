/*
 * Sets up the driver app process. The base context is wrapped for localization with Arabic as the
 * default, and onCreate starts remote config, the support chat, the payment SDK, shared library
 * settings, a Picasso instance and a notification channel. The companion holds the application
 * context and a user status, and compares an id with the device's ANDROID_ID.
 */
package com.belmeren.rag3fady.driver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.GalneZo.rag3fady.LibConfig
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.emeint.android.fawryplugin.Plugininterfacing.FawrySdk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.zoho.salesiqembed.ZohoSalesIQ

import java.util.HashMap

class DriverApplication : MultiDexApplication() {

    private val localizationDelegate = LocalizationApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        // This must happen before super.attachBaseContext, because the context handed to super is
        // the one the app keeps for resolving resources.
        localizationDelegate.setDefaultLanguage(base, "ar")
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onCreate() {
        super.onCreate()
        getFirebaseConfig()
        initZohoChat()
        FawrySdk.init(FawrySdk.Styles.STYLE1);
        // appContext is lateinit, so getDeviceId and validateUser throw if they are called before
        // this assignment.
        appContext = applicationContext
        LibConfig.version = "2.1.26"
        LibConfig.mContext = appContext
        DClientInfoManager.clientInfo()
        // Pictures load through the app's one client, so their fixed hosts reach the app's server.
        Picasso.setSingletonInstance(Picasso.Builder(this).downloader(OkHttp3Downloader(NetworkModule.client)).build())
        // Channels exist only from API 26, and recreating the same channel on later launches makes
        // no change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("location", "Location", NotificationManager.IMPORTANCE_LOW)
            val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getFirebaseConfig() {
        // Get Remote Config instance.
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Set default Remote Config parameter values. An app uses the in-app default values, and
        // when you need to adjust those defaults, you set an updated value for only the values you
        // want to change in the Firebase console.
        val d = HashMap<String, Any>()
        d["mandatory"] = true
        // The installed version is the default, so ForceUpdateChecker.check sees equal versions
        // and reports no update until a fetched value is activated.
        d["current_version"] = ForceUpdateChecker.getAppVersion(this)
        d["store_url"] = "https://play.google.com/store/apps/details?id=com.belmeren.rag3fady.driver"
        mFirebaseRemoteConfig.setDefaultsAsync(d)

        // Values cached for less than 60 seconds are reused. Only a successful fetch is activated,
        // so a failure keeps the defaults or the values activated earlier.
        mFirebaseRemoteConfig.fetch(60)
                .addOnCompleteListener(object : OnCompleteListener<Void?> {
                    override fun onComplete(task: Task<Void?>) {
                        if (task.isSuccessful) {
                            Log.d("TAG", "remote config is fetched.")
                            mFirebaseRemoteConfig.activate()
                        }
                    }
                })
    }

    companion object {

        lateinit var appContext: Context
        var userStatus: Int = 0
        const val USER_SUSPENDED : Int = 31
        const val USER_BLOCKED : Int = 30

        /**
         * Here this is the companion object, so getInstance returns the companion, not the
         * Application.
         */
        private val instance = this

        fun getInstance(): Companion {
            return instance
        }


        fun validateUser(deviceId : String) : Boolean{
            // A null ANDROID_ID never equals the given non-null id, so this returns false.
            return DriverApplication.getDeviceId() == deviceId
        }

        fun getDeviceId() : String?{
            return Settings.Secure.getString(DriverApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    private fun initZohoChat() {
        val app = this
        ZohoSalesIQ.init(
                app,
                "YOUR_ZOHO_SALESIQ_APP_KEY",
                "YOUR_ZOHO_SALESIQ_ACCESS_KEY");
        // Hides the floating chat launcher right after init.
        ZohoSalesIQ.showLauncher(false);

    }
}
