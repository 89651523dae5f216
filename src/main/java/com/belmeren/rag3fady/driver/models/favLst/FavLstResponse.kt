/*
 * Wraps the favourites list response under a single result field, marked Java-serializable.
 */
package com.belmeren.rag3fady.driver.models.favLst

import java.io.Serializable

data class FavLstResponse (
    var result: FavLstResultResponse,
    ) : Serializable
