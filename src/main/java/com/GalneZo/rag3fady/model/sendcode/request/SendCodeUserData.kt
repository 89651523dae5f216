/*
 * Carries the phone, device ID, SMS code type and user type as strings, with no code field.
 */
package com.GalneZo.rag3fady.model.sendcode.request

data class SendCodeUserData(val phone:String,
                            val device_id:String,
                            val sms_code_type_id:String,
                            val user_type_id:String)
