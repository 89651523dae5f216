/*
 * Wraps a given FPLocalizeAll in a Single that emits that same object and does no loading of its
 * own.
 */
package com.belmeren.rag3fady.driver.reactiveCache.localize

import com.belmeren.rag3fady.driver.models.localize.FPLocalizeAll
import io.reactivex.Single

class FPLocalizeApi  {

    fun getLocalizeAll(localizeAll: FPLocalizeAll): Single<FPLocalizeAll> {
        return Single.just(localizeAll)
    }
}
