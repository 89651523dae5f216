/*
 * Listener for a shipment list: one call opens an item, the other adds it to favourites.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.interfaces

import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment

interface MyShipmintLstCallBack {
    fun onItemClk(item: MShipment)
    fun addItemToFav(item: MShipment)
}
