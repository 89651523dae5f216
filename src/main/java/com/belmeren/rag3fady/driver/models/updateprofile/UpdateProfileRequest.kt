/*
 * Pairs UpdateProfile with metadata, defaulted to a new AppRequestMetaData.
 */
package com.belmeren.rag3fady.driver.models.updateprofile

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class UpdateProfileRequest(val metaData: AppRequestMetaData = AppRequestMetaData(),var userData: UpdateProfile)
