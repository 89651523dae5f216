/*
 * Holds a user's car from the signup response and turns stored ids into display text: the color id
 * is matched against a supplied list, and the nested option chain is walked recursively into a
 * transient list.
 */
package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.types.response.Brand
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import java.io.Serializable

data class UserCar(
	val user_car_id:Int,
	val model:String,
	val brand:String,
	val color:String,
	val car_capacity:String,
	val is_approved:String,
	val is_active:String,
	val created_at:String,
	val car_license_expiry_date:String,
	val car_type_id:String,
	val user_id:String,
	val option_id:String,
	val status_id:String,
	val plat_number:String?,
	var driver_car_status_id:String,
	val car_files:List<CarFile>,
	val car_type:CarType,
	val car_option:CarTypeSubTypeCarOptions?,
	var car_brand:Brand?,
	var get_gov_car_files:GetGovCarFiles?
) :Serializable{
	/**
	 * Falls back to the raw color when the list is null or empty, the match has a null name, or no
	 * id matches.
	 */
	fun getCarColor(colorsList:ArrayList<MCreateShipmentDialogItem>?):String{
		return if (colorsList.isNullOrEmpty()) color else {
			try {
				colorsList.first { it.id == color }.name()?:color
			}catch (e:NoSuchElementException){
				color
			}
		}
	}

	/**
	 * Kept out of Java serialization; getCarOption resets it before each walk.
	 */
	@Transient
	var stringBuilder:ArrayList<String>?=null

	fun getCarOption():String{
		return if (this.car_option==null) "" else {
			stringBuilder=ArrayList()
			val car_option_parent=this.car_option.parentOption
			getSub(this.car_option)
			if (stringBuilder.isNullOrEmpty()) car_option_parent else {
				// For chain A, B, C the list is [A, B, C]; reversed and cut to one element it
				// yields "C".
				if ((stringBuilder?.size?:0) > 1) stringBuilder!!.reversed().toMutableList().subList(fromIndex = 0, toIndex = 1).joinToString(
					"-"
				)
				else stringBuilder!!.reversed().joinToString("-")
			}
		}
	}

	// Collects the parent option of this option and of every nested sub option
	fun getSub(option: CarTypeSubTypeCarOptions){
		// Adds nothing unless getCarOption has created the list first.
		stringBuilder?.add(option.parentOption)
		if (option.get_sub_option!=null)  getSub(option.get_sub_option)
	}
}
