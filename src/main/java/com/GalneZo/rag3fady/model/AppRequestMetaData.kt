/*
 * Request metadata whose defaults are read at construction; it throws if LibConfig.version is
 * null.
 */
package com.GalneZo.rag3fady.model

import com.GalneZo.rag3fady.LibConfig
import com.GalneZo.rag3fady.utils.FPLanguageUtil

data class AppRequestMetaData(
    val lang: String = FPLanguageUtil.getLocale(),
    val version: String = LibConfig.version!!,
    val os: String = "2"
)
