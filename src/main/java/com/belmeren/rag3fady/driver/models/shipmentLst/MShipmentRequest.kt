/*
 * Body of a shipment list request: an optional status, a flag Gson writes under the key
 * recommended that defaults to "0", and default metadata.
 */
package com.belmeren.rag3fady.driver.models.shipmentLst

import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.google.gson.annotations.SerializedName

data class MShipmentRequest(
    val status: Int? = null,
    @SerializedName("recommended") var isRommended: String = "0",
    val metaData: AppRequestMetaData = AppRequestMetaData()
)
