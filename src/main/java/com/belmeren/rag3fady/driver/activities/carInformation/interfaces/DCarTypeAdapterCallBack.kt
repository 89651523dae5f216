/*
 * Reports the car type tapped in a car type list.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.interfaces

import com.GalneZo.rag3fady.model.types.response.CarType

interface DCarTypeAdapterCallBack {
    fun onClk(carType: CarType)
}
