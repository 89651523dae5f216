/*
 * Single hook through which a list adapter reports the tapped MCreateShipmentDialogItem.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem

interface MCreatShipmaintDialogAdapterCallBack {
    fun onItemClk(item: MCreateShipmentDialogItem)
}
