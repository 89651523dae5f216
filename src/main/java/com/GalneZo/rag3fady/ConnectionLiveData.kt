/*
 * Publishes network connectivity as LiveData. It checks once when the first observer becomes
 * active, then listens to default-network callbacks only while it is observed.
 */
package com.GalneZo.rag3fady

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * true while the device has a default network, false once it is lost.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        // Set directly on the main thread so a new observer gets a value at once. The callbacks
        // use postValue because they run off the main thread.
        value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        // Pairs with the registration in onActive. Without it, the callback would stay registered
        // after every observer has stopped.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
