/*
 * Pairs a UserCar with request metadata, which defaults to a new AppRequestMetaData.
 */
package com.belmeren.rag3fady.driver.models.changecarstatus

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class ChangeCarStatusRequest(
    val metaData : AppRequestMetaData = AppRequestMetaData(),
    val userCar : UserCar
)
