package com.belmeren.rag3fady.driver.activities.carInformation.fragments

/**
 * Request code for the write-permission request.
 */
const val REQUEST_WRITE_PERMISSION = 101
