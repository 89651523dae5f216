/*
 * Gives a car type dialog its title, subtitle and items, and receives the chosen type.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import com.GalneZo.rag3fady.model.types.response.CarType

interface MCarTypeDialogCallBack {
    fun getTitle(): String
    fun getSubTitle(): String
    fun getItems(): ArrayList<CarType>
    fun setSelectedItem(item: CarType)
}
