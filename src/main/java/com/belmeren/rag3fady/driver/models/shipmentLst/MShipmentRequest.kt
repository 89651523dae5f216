package com.belmeren.rag3fady.driver.models.shipmentLst

import com.GalneZo.rag3fady.model.AppRequestMetaData

/**
 * The recommended flag is a string that defaults to "0". Each request builds fresh metadata unless
 * one is given.
 */
data class MShipmentRequest(
    var recommended: String = "0",
    val metaData: AppRequestMetaData = AppRequestMetaData()
)
