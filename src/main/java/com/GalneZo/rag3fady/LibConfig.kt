/*
 * Singleton holding a nullable Context and the version string that request metadata reads.
 */
package com.GalneZo.rag3fady

import android.annotation.SuppressLint
import android.content.Context

object LibConfig {
    @SuppressLint("StaticFieldLeak")
    var mContext: Context? = null

    var version: String? = ""
}
