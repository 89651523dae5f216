/*
 * Base for the driver screens. Before anything is inflated, it wraps each activity's context in
 * the language from FPLanguageUtil. On every screen except NoNetworkActivity, it opens
 * NoNetworkActivity whenever connectivity is reported lost. Subclasses must supply activityName.
 */
package com.belmeren.rag3fady.driver.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.GalneZo.rag3fady.ConnectionLiveData
import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Starts as the activity itself; setMContext can replace it.
     */
    @JvmField var mContext: Context = this

    abstract fun activityName(): String

    fun getMContext(): Context = mContext

    fun setMContext(context: Context) {
        mContext = context
    }

    // Names each back stack entry.
    val timeStamp: String get() = System.currentTimeMillis().toString()

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so resources and inflated layouts already use this locale. It also
        // changes the application resources and the JVM default locale.
        val config = applyLocale(newBase.applicationContext, Locale(FPLanguageUtil.getLocale()))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with this activity as lifecycle owner, so the network callback stays registered
        // only while the screen is started.
        if (this !is NoNetworkActivity) ConnectionLiveData(this).observe(this) { connected ->
            if (connected == false) startActivity(Intent(this, NoNetworkActivity::class.java))
        }
    }

    // Applies the language to the running app, then recreates this screen so its texts change.
    fun updateLocale(locale: Locale) {
        applyLocale(applicationContext, locale)
        recreate()
    }

    private fun applyLocale(app: Context, locale: Locale): Configuration {
        Locale.setDefault(locale)
        // Copied so that the app's current configuration object is not changed in place before
        // updateConfiguration.
        val config = Configuration(app.resources.configuration)
        config.setLocale(locale)
        // Updates the application resources as well, so strings fetched through the application
        // context follow the language too.
        app.resources.updateConfiguration(config, app.resources.displayMetrics)
        return config
    }
}
