/*
 * Holds mutable profile fields as strings, with user, account, car-type and city ids.
 */
package com.belmeren.rag3fady.driver.models.updateprofile

data class UpdateProfile (
    var first_name : String ,
    var last_name : String ,
    var location : String ,
    var user_type_id : String ,
    var account_type_id : String,
    var car_type_id : String ,
    var city_id : String
)
