/*
 * Request code shared by ImageFragment's permission request and its result handler.
 */
@file:JvmName("ImageFragmentKt")

package com.belmeren.rag3fady.driver.activities.userFiles

const val REQUEST_WRITE_PERMISSION = 101
