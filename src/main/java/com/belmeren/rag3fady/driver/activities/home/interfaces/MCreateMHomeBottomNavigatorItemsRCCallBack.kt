/*
 * Receives the tapped MHomeBottomNavigatorItem through onClk.
 */
package com.belmeren.rag3fady.driver.activities.home.interfaces

import com.belmeren.rag3fady.driver.models.ui.MHomeBottomNavigatorItem

interface MCreateMHomeBottomNavigatorItemsRCCallBack {
    fun onClk(item: MHomeBottomNavigatorItem)
}
