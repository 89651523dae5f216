/*
 * Runs the driver app's splash screen: a store update check starts first, and only when it reports
 * no update, or the user picks the no-update choice in the update dialog, is the profile loaded.
 * getProfileAndOpenApp asks DClientInfoManager for the profile and hands off to startApp. After a
 * one-second pause, startApp opens the home screen or the account welcome screen, or reveals the
 * login and create-account buttons. The dataNotNull flag is shared between the immediate result
 * and the later success callback, and the coroutine job is cancelled in onDestroy.
 */
package com.belmeren.rag3fady.driver.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.AppSharedPrefs
import com.GalneZo.rag3fady.utils.LICENCE_EXPIRATION
import com.GalneZo.rag3fady.utils.LOCATION_CHECK_KEY
import com.GalneZo.rag3fady.utils.NOTIFICATION_ID
import com.GalneZo.rag3fady.utils.NOTIFICATION_TYPE
import com.GalneZo.rag3fady.utils.RECOMMENDATION
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.GalneZo.rag3fady.utils.TRIP_INVITATION
import com.belmeren.rag3fady.driver.ForceUpdateChecker
import com.belmeren.rag3fady.driver.InfoFragmentDialog
import com.belmeren.rag3fady.driver.NewUpdateFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.account.DCreateAccountWelcomeActivity
import com.belmeren.rag3fady.driver.activities.account.DCreateNewAccountActivity
import com.belmeren.rag3fady.driver.activities.account.login.DLoginActivity
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.databinding.ActivityDsplashBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.NotificationManager
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DsplashActivity : BaseActivity(),
        CoroutineScope,
        ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Nullable binding, so every view access below goes through safe calls.
     */
    internal var viewBinding: ActivityDsplashBinding? = null
    /**
     * Set when the profile is already available at the moment getProfileAndOpenApp asks for it;
     * the success callback then skips startApp so the next screen is not launched twice.
     */
    var dataNotNull = false
    var lang = ""
    /**
     * Parent of every coroutine launched here; cancelling it stops a pending startApp delay from
     * opening a screen after the activity is gone.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    override fun activityName(): String {
        return "DsplashActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_dsplash)

        // The profile is not loaded here; loading waits for onNoNewUpdate, reached from the
        // checker or the update dialog.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();

        AppSharedPrefs.saveBool(LOCATION_CHECK_KEY, true)
        viewBinding?.changeLanguage?.setOnClickListener {
            // Toggles between the two languages: a stored "ar" becomes "en", and any other stored
            // value becomes "ar".
            if(AppSharedPrefs.getStringVal("lang") == "ar")
            {
                AppSharedPrefs.saveStringPrefs("lang","en")
                changeLocals("en")
            }else{
                AppSharedPrefs.saveStringPrefs("lang","ar")
                changeLocals("ar")
            }
        }
        viewBinding?.loginBtn?.setOnClickListener {
            startActivity(Intent(mContext, DLoginActivity::class.java))
        }
        viewBinding?.createBtn?.setOnClickListener {
            startActivity(Intent(mContext, DCreateNewAccountActivity::class.java))
        }
    }

    /**
     * Starts the app either right away when a profile comes back or from the success callback.
     * When the error callback reports no data, an error dialog is shown, and dismissing it hides
     * the buttons and reruns this whole method.
     */
    internal fun getProfileAndOpenApp() {
        val userData = DClientInfoManager.getProfileUserDataWithError(
                input = {
                    if(!dataNotNull){
                        startApp()
                    }
                }) { dataNull ->
                    if(dataNull){
                        showErrorDialog {
                            viewBinding?.btnsLy?.visibility = View.GONE
                            getProfileAndOpenApp()
                        }
                    }
                }

        if(userData!=null)
        {
            dataNotNull = true
            startApp()
        }
    }

    internal fun showErrorDialog(onDismiss:() -> Unit) {
        val newfragment = InfoFragmentDialog(onDismiss)
        newfragment.msg = getString(
            R.string.error_while_loading_profile
        )
        val manager = supportFragmentManager
        try {
            // Nothing is shown once the manager is destroyed, and any exception thrown while
            // showing is ignored, so the splash simply stays without the dialog.
            if (!manager.isDestroyed) newfragment.show(manager, "")
        } catch (ex: Exception) {
            //ignore
        }
    }

    /**
     * Routes on the stored profile. Example: is_verified "1" with a non-empty user_car and no
     * missing files opens home. The same profile with an empty user_car opens the welcome screen.
     * An is_verified of "0" or null, or no profile at all, falls through and shows the buttons.
     */
    private fun startApp() {
        launch {
            // Keeps the splash visible for at least one second before routing.
            delay(1000)

            withContext(Dispatchers.Main) {

                if (DClientInfoManager.getProfileUserData { } != null) {
                    if (DClientInfoManager.getProfileUserData { }?.is_verified != "0") {
                        if (DClientInfoManager.getProfileUserData { }?.is_verified != null) {
                            if (!DClientInfoManager.getProfileUserData { }?.user_car.isNullOrEmpty()
                                    && !DClientInfoManager.isFilesMissing()) {
                                startActivity(
                                    Intent(
                                        mContext,
                                        DHomeActivity::class.java
                                    ).apply {
                                        // Here intent is the activity's own launching intent,
                                        // since Intent has no such property; its notification type
                                        // and screen id are copied onto the home screen intent.
                                        intent.extras?.let {
                                            val type = it.getString(NOTIFICATION_TYPE)
                                            type?.let { notificationType ->
                                                putExtra(NOTIFICATION_TYPE, notificationType)
                                            }
                                            it.getString(NOTIFICATION_ID)?.let { notificationId ->
                                                if(type == RECOMMENDATION || type == TRIP_INVITATION || type == LICENCE_EXPIRATION) {
                                                    NotificationManager.markNotificationsAsRead(notificationId)
                                                }
                                            }
                                            it.getString(SCREEN_ID)?.let { screenId ->
                                                putExtra(SCREEN_ID, screenId)
                                            }
                                        }
                                    }
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        mContext,
                                        DCreateAccountWelcomeActivity::class.java
                                    )
                                )
                            }

                            // Skips the line below so the buttons stay hidden once a screen has
                            // been started.
                            return@withContext
                        }
                    }
                }
                viewBinding?.btnsLy?.visibility = View.VISIBLE

            }
        }

    }



    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    fun changeLocals(language:String) {
        val locale = Locale(language)
        updateLocale(locale)

    }

    /**
     * Called both by the checker and by the update dialog's decline action, so either path leads
     * to the profile load.
     */
    override fun onNoNewUpdate() {
        getProfileAndOpenApp()
    }

    override fun onUpdateNeeded(mandatory: Boolean,updateUrl: String) {
        val newfragment = NewUpdateFragmentDialog(input = {
            redirectStore(updateUrl)
        },

            onNoUpDateClick = {  onNoNewUpdate() }
        )
        newfragment.setMandatory(mandatory)
        val manager = supportFragmentManager
        try {
            if (!manager.isDestroyed) newfragment.show(manager, "")
        } catch (ex: Exception) {
            //ignore
        }

    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // NEW_TASK lets the store page open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

  }
