/*
 * Reads the device's battery capacity property through the system battery service; the object
 * shadows the platform class of the same name.
 */
package com.belmeren.rag3fady.driver.managers

import android.content.Context

object BatteryManager {
    // Charge level in percent.
    fun getBatteryLevel(context: Context): Int =
        (context.getSystemService(Context.BATTERY_SERVICE) as android.os.BatteryManager)
            .getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
}
