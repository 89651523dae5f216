/*
 * Reports the car subtype tapped in a subtype list.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.interfaces

import com.GalneZo.rag3fady.model.types.response.CarTypeSubType

interface DSubTypeCarTypeAdapterCallBack {
    fun onClk(carType: CarTypeSubType)
}
