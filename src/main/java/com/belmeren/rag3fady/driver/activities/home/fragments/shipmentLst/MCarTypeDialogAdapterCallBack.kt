/*
 * Listener that reports the CarType clicked in a list.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import com.GalneZo.rag3fady.model.types.response.CarType

interface MCarTypeDialogAdapterCallBack {
    fun onItemClk(item: CarType)
}
