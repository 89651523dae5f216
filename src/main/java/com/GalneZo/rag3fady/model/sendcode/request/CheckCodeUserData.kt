/*
 * Carries the phone, device ID, SMS code type, user type and entered code, all as plain strings.
 */
package com.GalneZo.rag3fady.model.sendcode.request

data class CheckCodeUserData(val phone:String,
                             val deviceId:String,
                             val smsCodeTypeId:String,
                             val userTypeId:String,
                             val code:String)
