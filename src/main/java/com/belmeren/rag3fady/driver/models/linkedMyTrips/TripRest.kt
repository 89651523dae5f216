/*
 * Serializable record tying a status id and start and end dates to one trip shipment, all kept as
 * unparsed strings.
 */
package com.belmeren.rag3fady.driver.models.linkedMyTrips

import java.io.Serializable

data class TripRest(
    val trip_shipment_rest_id:String,
    val trip_shipment_id:String,
    val status_id:String,
    val start_date:String,
    val end_date:String
):Serializable{

}
