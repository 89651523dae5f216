/*
 * Groups CarFile entries into one list; the list may be empty.
 */
package com.belmeren.rag3fady.driver.models.updatecar

data class UserCar(val car_file:List<CarFile>)
