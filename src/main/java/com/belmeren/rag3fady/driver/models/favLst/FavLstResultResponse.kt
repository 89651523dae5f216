/*
 * Holds the success flag, the message and a mutable list of favourite items.
 */
package com.belmeren.rag3fady.driver.models.favLst

import java.io.Serializable

data class FavLstResultResponse (
   var success  : Boolean,
   var message  : String,
    var data  : MutableList<favLstItem>,
    ) : Serializable
