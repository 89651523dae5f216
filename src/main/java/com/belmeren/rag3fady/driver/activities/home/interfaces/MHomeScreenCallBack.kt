package com.belmeren.rag3fady.driver.activities.home.interfaces

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * What the home host offers its fragments. openFragment returns the instance it shows; the host
 * keeps every screen it replaces to come back to (see DHomeActivity.openFragment).
 */
interface MHomeScreenCallBack {
    fun openFragment(cls: Class<out Fragment>, bundle: Bundle, addToBackStack: Boolean = true): Fragment
    fun openFragment(fragment: Fragment)
    fun hideBottomNavigation(hide: Boolean)
    fun hideStatusMessage(hide: Boolean)
    fun startLocationUpdates(start: Boolean)
}
