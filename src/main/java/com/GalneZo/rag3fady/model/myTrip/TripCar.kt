/*
 * Serializable trip car record whose two helpers turn stored codes into display text: getCarColor
 * maps the color id to a name from a supplied list, and getCarOption walks the nested option chain
 * through getSub. getSub fills the shared transient stringBuilder list, which getCarOption resets
 * before each walk.
 */
package com.GalneZo.rag3fady.model.myTrip

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.signup.response.GetGovCarFiles
import com.GalneZo.rag3fady.model.types.response.Brand
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import java.io.Serializable

data class TripCar(
    val user_car_id: Int,
    val model: String,
    val brand: String,
    val color: String,
    val car_capacity: String,
    val is_approved: String,
    val is_active: String,
    val created_at: String,
    val car_license_expiry_date: String,
    val car_type_id: String,
    val user_id: String,
    val option_id: String,
    val status_id: String,
    val plat_number: String,
    val car_option: CarTypeSubTypeCarOptions?,
    var car_brand: Brand?,
    val driver_car_status_id: String,
    var get_gov_car_files: GetGovCarFiles?,
    var get_car_file_type_two: GetGovCarFiles?,
) : Serializable {

    /**
     * Excluded from Java serialization; getSub appends only when this is non-null, so it relies on
     * getCarOption creating it first.
     */
    @Transient
    var stringBuilder: ArrayList<String>? = null

    fun getCarColor(colorsList: ArrayList<MCreateShipmentDialogItem>?): String {
        if (colorsList.isNullOrEmpty())
            return color
        return try {
            // Falls back to the raw color when no item id matches or when the matched name is
            // null.
            val colorObj = colorsList.first { it.id == color }
            colorObj.name() ?: color
        } catch (e: NoSuchElementException) {
            color
        }
    }

    fun getCarOption(): String {
        if (car_option == null)
            return ""
        stringBuilder = arrayListOf()
        val option = car_option.parentOption
        getSub(car_option!!)
        if (stringBuilder.isNullOrEmpty())
            return option
        // Example: options A→B→C collect [A, B, C]; reversed and take(1) yields "C", the deepest
        // sub option, while a lone A yields "A".
        return if (stringBuilder!!.size <= 1)
            stringBuilder!!.reversed().joinToString("-")
        else
            stringBuilder!!.reversed().take(1).joinToString("-")
    }

    // Collects the parent option of this option and of every nested sub option
    fun getSub(option: CarTypeSubTypeCarOptions) {
        stringBuilder?.add(option.parentOption)
        if (option.get_sub_option != null)
            getSub(option.get_sub_option!!)
    }
}
