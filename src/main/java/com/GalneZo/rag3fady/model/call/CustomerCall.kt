/*
 * Carries a phone number plus string ids for user type, call type, trip, shipment and trip
 * shipment.
 */
package com.GalneZo.rag3fady.model.call

data class CustomerCall (
        val phone:String,
        val user_type_id: String,
        val call_type_id:String,
        val trip_id:String,
        val shipment_id:String,
        val trip_shipment_id: String,
      )
