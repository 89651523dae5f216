/*
 * Models one user notification and derives display values from it. Title and message choose the
 * Arabic or English field by current language and turn literal backslash-n pairs into newlines. An
 * is_seen of "1" marks it read, and moreThanOneHourPassed compares created_at with the current
 * time.
 */
package com.GalneZo.rag3fady.model.notifications

import com.GalneZo.rag3fady.utils.FPLanguageUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class NotificationItem(

        val user_notification_id: Int ,
        val message_en: String,
        val message_ar: String,
        val title_en: String,
        val title_ar: String,
        val user_id: String,
        val data_id: String,
        val data_id_name: String,
        val screen_id: String,
        val created_at: String,
        val admin_id: Any?,
        val is_seen: String,
        val media_url: String?


){

        fun notificationReadied():Boolean{

            return is_seen == "1"
        }
    fun message(): String {
        var message_value = ""
        message_value = if (FPLanguageUtil.isArabic()) {
            message_ar
        } else {
            message_en
        }

        return message_value.replace("\\n", "\n")
    }

    fun title(): String {
        var message_value = ""
        message_value = if (FPLanguageUtil.isArabic()) {
            title_ar
        } else {
            title_en
        }

        return message_value.replace("\\n", "\n")
    }
    /**
     * If created_at does not begin with the pattern, parse throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun moreThanOneHourPassed(): Boolean {

        // An empty timestamp counts as old.
        if (created_at.isEmpty()){
            return true
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // A null parse result falls back to now, which gives a near-zero difference and returns
        // false.
        val date = sdf.parse(created_at)?:  Date(Calendar.getInstance().getTimeInMillis())

        var diff: Long = Date(Calendar.getInstance().getTimeInMillis()).getTime() - date.getTime()
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        // Because hours holds total hours, days >= 1 already implies hours >= 1; for example, 90
        // minutes gives hours 1 and returns true.
        return days >= 1 || hours >= 1


    }
}
