/*
 * Collects lists of MCreateShipmentDialogItem for baggage sizes, payment methods, brands, colors
 * and shipment specifications, plus three model strings.
 */
package com.GalneZo.rag3fady.model.loookUps

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem

/**
 * Unlike the car specification models, every field here is non-nullable.
 */
data class MLookupsResponse(
    var baggageSizes: List<MCreateShipmentDialogItem>,
    var paymentMethods: List<MCreateShipmentDialogItem>,
    var brand: List<MCreateShipmentDialogItem>,
    var color: List<MCreateShipmentDialogItem>,
    var passengers_model: String,
    var light_cargo_model: String,
    var heavy_cargo_model: String,
    var shipmentSpecifications: List<MCreateShipmentDialogItem>

)
