/*
 * Single hook through which a car list hands the UserCar the user tapped to its listener.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import com.GalneZo.rag3fady.model.signup.response.UserCar

interface DAddRequestCareDialogAdapterCallBack {
    fun onItemClk(item: UserCar)
}
