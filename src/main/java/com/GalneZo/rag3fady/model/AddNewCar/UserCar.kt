/*
 * Groups a car's string details with the list of CarFile documents sent alongside it.
 */
package com.GalneZo.rag3fady.model.AddNewCar

data class UserCar(
    val model: String,
    val brand: String,
    val color: String,
    val car_capacity: String,
    val car_type_id: String,
    val option_id: String,
    val car_file: List<CarFile>
)
