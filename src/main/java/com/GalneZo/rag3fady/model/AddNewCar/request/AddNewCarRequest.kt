/*
 * Wraps a UserCar with request metadata; when metaData is omitted, each construction builds a new
 * default AppRequestMetaData.
 */
package com.GalneZo.rag3fady.model.AddNewCar.request

import com.GalneZo.rag3fady.model.AddNewCar.UserCar
import com.GalneZo.rag3fady.model.AppRequestMetaData

data class AddNewCarRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val user_car: UserCar
)
