/*
 * Request body that links a shipment to a trip; metaData defaults to a new AppRequestMetaData when
 * not given.
 */
package com.belmeren.rag3fady.driver.models.linkShipmentToRequest

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class DLinkShepToRequestAPiRequest(
    val metaData: AppRequestMetaData = AppRequestMetaData(),
    val matchRequest: DMatchRequest,
)
