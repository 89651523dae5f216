/*
 * Names the user's car by its id string inside ChangeCarStatusRequest.
 */
package com.belmeren.rag3fady.driver.models.changecarstatus

data class UserCar(
    val user_car_id : String
)
