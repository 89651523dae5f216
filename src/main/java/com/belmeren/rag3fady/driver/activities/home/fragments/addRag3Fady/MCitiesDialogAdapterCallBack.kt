/*
 * Callbacks from a cities list: a city chosen, or a governorate chosen.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity

interface MCitiesDialogAdapterCallBack {
    fun onItemClk(item: Dcity)
    fun onGovernerateClk(item: DGovernrate)
}
