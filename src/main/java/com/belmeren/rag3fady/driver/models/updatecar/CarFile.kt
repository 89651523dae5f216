/*
 * Holds one car file's ids, base64 content and expiry text.
 */
package com.belmeren.rag3fady.driver.models.updatecar

data class CarFile(val user_car_id:String,val file_type_id:String,val file_base64:String,val expiry_date:String)
