/*
 * Shows a no-network screen that closes itself once connectivity returns. It closes as soon as
 * ConnectionLiveData reports a connection, or when the user taps retry or presses back while
 * NetWatch sees a connection.
 */
package com.belmeren.rag3fady.driver.activities

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import com.GalneZo.rag3fady.ConnectionLiveData
import com.belmeren.rag3fady.driver.R
import ir.drax.netwatch.NetWatch

class NoNetworkActivity : BaseActivity() {
    override fun activityName(): String = "net"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.no_network_layout)
        findViewById<View?>(R.id.retry)?.setOnClickListener {
            if(NetWatch.isConnected(this)){
                finish()
            }

        }

        ConnectionLiveData(this).observe(this) { isNetworkAvailable ->
            if(isNetworkAvailable == true){
                finish()
                // Removes the close animation when the screen dismisses itself.
                overridePendingTransition(0,0)

            }
        }
    }

    /**
     * While offline, back is swallowed, so the screen cannot be left.
     */
    override fun onBackPressed() {
        if(NetWatch.isConnected(this)){
            finish()
        }

    }

}
