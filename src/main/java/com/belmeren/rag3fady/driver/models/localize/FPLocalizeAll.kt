/*
 * Gson fills ar and en from the matching JSON keys, and each stays null when its key is absent.
 */
package com.belmeren.rag3fady.driver.models.localize

import com.google.gson.annotations.SerializedName

import java.io.Serializable

 class FPLocalizeAll : Serializable {
    @SerializedName("ar")
    var ar: FPLocalize? = null

    @SerializedName("en")
    var en: FPLocalize? = null
}
