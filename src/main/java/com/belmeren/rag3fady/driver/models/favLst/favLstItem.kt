/*
 * Describes one favourite shipment entry: ids, timestamp and is_favourite are all strings, and the
 * full shipment is nested in get_fav_shipment_object.
 */
package com.belmeren.rag3fady.driver.models.favLst

import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import java.io.Serializable

data class favLstItem (
    var user_trip_shipment_fav_id : String,
    var user_id  : String,
    var data_id  : String,
    var created_at  : String,
    var is_favourite  : String,
    var get_fav_shipment_object  : MShipment,
    ) : Serializable
