/*
 * Holds a success flag, a message and the list of governorates with their cities.
 */
package com.GalneZo.rag3fady.model.city

data class DCityResultResponse (
        val success:Boolean,  val message:String,
           val data : List<DGovernrate>)
