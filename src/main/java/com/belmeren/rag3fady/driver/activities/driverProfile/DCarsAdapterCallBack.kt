/*
 * Reports which of the driver's cars was tapped in the list.
 */
package com.belmeren.rag3fady.driver.activities.driverProfile

import com.GalneZo.rag3fady.model.signup.response.UserCar

interface DCarsAdapterCallBack {
    fun onClk(userCar: UserCar)
}
