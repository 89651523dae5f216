/*
 * Holds a trip status and turns it into display text. In Arabic mode, known status ids map to
 * string resources, and the passengers flag chooses pickup and end-location wording over goods
 * loading wording. Other ids fall back to the stored Arabic label.
 */
package com.GalneZo.rag3fady.model.myTrip

import android.content.Context
import com.GalneZo.rag3fady.R
import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.io.Serializable

data class TripStatus(
    val status_id: String,
    val status_ar: String,
    val status_en: String,
    var type_key: String,
) : Serializable {

    fun getStatus(context: Context, passengers: Boolean = false): String {

        return if (FPLanguageUtil.isArabic()) {

            when (status_id) {
                "5" -> context.getString(R.string.waiting_to_start)
                "12" -> if (!passengers) context.getString(R.string.going_to_load)
                else context.getString(R.string.going_to_pickup)

                "13" -> if (!passengers) context.getString(R.string.arrived_to_load_goods)
                else context.getString(R.string.arrived_to_pickup_location)

                "14" -> if (!passengers) context.getString(R.string.going_to_unload_goods)
                else context.getString(R.string.going_to_end_location)

                "15" -> if (!passengers) context.getString(R.string.arrived_to_unloading_location)
                else context.getString(R.string.arrived_to_end_location)


                "16" -> context.getString(R.string.trip_ended_point)
                else -> {
                    // Ids with no resource mapping, such as "7", show the stored Arabic text.
                    status_ar
                }
            }

        } else {
            // Outside Arabic mode every id returns the English label, so neither the resources nor
            // the passengers flag are used.
            status_en
        }
    }

}
