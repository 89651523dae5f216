/*
 * Two hooks that hand a favLstItem to the implementer: onItemClk and addItemToFav.
 */
package com.belmeren.rag3fady.driver.activities.favorites

import com.belmeren.rag3fady.driver.models.favLst.favLstItem

interface MyShipmintLstFavCallBack {
    fun onItemClk(item: favLstItem)
    fun addItemToFav(item: favLstItem)
}
