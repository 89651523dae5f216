/*
 * Holds the device token as a reassignable string for UpdateTokenRequest.
 */
package com.GalneZo.rag3fady.model

data class  UpdateTokenUserData(
    var device_token:String)
