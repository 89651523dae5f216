/*
 * Wraps a UserCar with metadata, defaulting to a new AppRequestMetaData.
 */
package com.belmeren.rag3fady.driver.models.updatecar

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class UpdateCarFileRequest(val metaData: AppRequestMetaData = AppRequestMetaData(), val user_car:UserCar)
