/*
 * Callback an options list uses to report the option that was tapped.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.interfaces

import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions

interface DCarOptionsSubTypeCarTypeAdapterCallBack {
    fun onClk(carType: CarTypeSubTypeCarOptions)
}
