/*
 * Formats and parses dates with SimpleDateFormat, choosing the output locale from FPLanguageUtil
 * (Arabic or English) for display strings and English for server strings. The conversion methods
 * parse a string with a source pattern and re-emit it with a destination pattern, some treating
 * the input as UTC. Every call builds its own formatter, so no formatter state is shared between
 * calls. Exceptions are caught and printed: string-returning methods then yield "", while
 * Date-returning parsers yield the current time, which callers cannot tell apart from a real
 * result.
 */
package com.GalneZo.rag3fady.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object FPDateUtil {


    /**
     * Integer division truncates to whole seconds since the epoch, so 1700000000999 ms becomes
     * "1700000000".
     */
    fun getTimeStamp(): String {
        return (System.currentTimeMillis() / (1000)).toString()
    }

    fun getNowUTCdate(): String? {
        var ret: String? = null
        // In this pattern the 000000 digits are copied as literal text, hh is the 12-hour clock
        // with an AM/PM marker, and Z always prints +0000 because the zone is set to UTC below.
        // Month and marker names use the device default locale. The result is null only if format
        // throws.
        val dateFormatUTC = SimpleDateFormat("dd-MMM-yy hh.mm.ss.000000 a Z")
        dateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
        val now = Date()
        try {
            ret = dateFormatUTC.format(now)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ret
    }



    fun getDateToStr(date: Date, dateFormat: String): String {
      var res=""
       try {

           // Month and day names follow the app language, so the same date can give different text
           // after the language preference changes.
           val simpleDateFormat = SimpleDateFormat(dateFormat, Locale(FPLanguageUtil.getLocale()))
           res=simpleDateFormat.format(date)


       } catch (e: Exception) {
           e.printStackTrace()
       }
       return res
   }

    fun getDateToStrEnglish(date: Date, dateFormat: String): String {
        var res=""
        try {

            val simpleDateFormat = SimpleDateFormat(dateFormat, Locale("en"))
            res=simpleDateFormat.format(date)


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }
   fun getDateToStrForServer(date: Date, dateFormat: String): String {
       var res=""
       try {

           // LANGUAGE_EN is "en", so this formats exactly like getDateToStrEnglish.
           val simpleDateFormat = SimpleDateFormat(dateFormat, Locale(FPLanguageUtil.LANGUAGE_EN))
           res=simpleDateFormat.format(date)


       } catch (e: Exception) {
           e.printStackTrace()
       }
       return res
   }
    fun changeStrDateFermat(dateString: String?, srcDateFormat: String,destinationDateFormat: String): String {
       // The language choice applies only to the output formatter; the parser below uses the
       // device default locale.
       val locale = if(FPLanguageUtil.isArabic()){ "ar"  }else{ "en" }
        val formatter = SimpleDateFormat(srcDateFormat)
        var convertedDate = Date()
        // Null, empty or unparsable input all give "".
        if (dateString != null) {
            if (dateString.length > 0) {

                try {
                    convertedDate = formatter.parse(dateString)
                    val simpleDateFormat = SimpleDateFormat(destinationDateFormat, Locale(locale))
                    return simpleDateFormat.format(convertedDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }

    fun changeStrDateFermatEn(dateString: String?, srcDateFormat: String,destinationDateFormat: String): String {
        val formatter = SimpleDateFormat(srcDateFormat)
        var convertedDate = Date()
        if (dateString != null) {
            if (dateString.length > 0) {

                try {
                    convertedDate = formatter.parse(dateString)
                    // Locale lowercases the language code, so "EN" selects English.
                    val simpleDateFormat = SimpleDateFormat(destinationDateFormat, Locale("EN"))
                    return simpleDateFormat.format(convertedDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }

    fun changeStrDateFermatForServer(dateString: String?, srcDateFormat: String,destinationDateFormat: String): String {
        val formatter = SimpleDateFormat(srcDateFormat)
        var convertedDate = Date()
        if (dateString != null) {
            if (dateString.length > 0) {

                try {
                    convertedDate = formatter.parse(dateString)
                    val simpleDateFormat = SimpleDateFormat(destinationDateFormat, Locale(FPLanguageUtil.LANGUAGE_EN))
                    return simpleDateFormat.format(convertedDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }
    fun changeStrDateFermatUTC(dateString: String?, srcDateFormat: String,destinationDateFormat: String): String {

        val formatter = SimpleDateFormat(srcDateFormat)
        // The input is read as UTC and the output is written in the device zone; for example,
        // 10:00 UTC becomes 12:00 on a device at UTC+2.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        var convertedDate = Date()
        if (dateString != null) {
            if (dateString.length > 0) {

                try {
                    convertedDate = formatter.parse(dateString)
                    val simpleDateFormat = SimpleDateFormat(destinationDateFormat, Locale(FPLanguageUtil.getLocale()))
                    simpleDateFormat.setTimeZone(TimeZone.getDefault())

                    return simpleDateFormat.format(convertedDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        return ""
    }

    /**
     * Parses, reformats with the destination pattern, then parses that text again with the source
     * pattern. If the reformatted text does not fit the source pattern, the second parse fails and
     * the first parsed date is returned unchanged. If the first parse fails, the current time is
     * returned.
     */
    fun getStrToDate(dateString: String, srcDateFormat: String,destinationDateFormat: String): Date {
      val locale = if(FPLanguageUtil.isArabic()){ "ar"  }else{ "en" }


        val formatter = SimpleDateFormat(srcDateFormat)
        var convertedDate = Date()

        try {
            convertedDate = formatter.parse(dateString)
            val simpleDateFormat = SimpleDateFormat(destinationDateFormat, Locale(locale))

            convertedDate = formatter.parse(simpleDateFormat.format(convertedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return convertedDate
    }

    /**
     * The range is half-open: a date equal to startDate counts, but one equal to endDate does not.
     */
    fun isBetween(startDate: Date, endDate: Date, dateToCheck: Date): Boolean {
        return if(dateToCheck.before(endDate) && dateToCheck.after(startDate)) {
            true
        } else dateToCheck == startDate
    }



   fun getStrToDate(dateString: String, srcDateFormat: String): Date {
       val formatter = SimpleDateFormat(srcDateFormat)
       var convertedDate = Date()

       try {
           convertedDate = formatter.parse(dateString)
       } catch (e: ParseException) {
           e.printStackTrace()
       }

       return convertedDate
   }

    /**
     * Truncates to midnight in the device default time zone and returns epoch milliseconds, so any
     * two instants on the same local day give equal values.
     */
    fun getDatePart(date:Date): Long {
        val cal = Calendar.getInstance() // get calendar instance
        cal.time = date                 // set cal to date
        cal[Calendar.HOUR_OF_DAY] = 0            // set hour to midnight
        cal[Calendar.MINUTE] = 0                 // set minute in hour
        cal[Calendar.SECOND] = 0                 // set second in minute
        cal[Calendar.MILLISECOND] = 0            // set millisecond in second
        return cal.timeInMillis       // return the date part
    }

    fun getStrToDateUtc(dateString: String, srcDateFormat: String): Date {
        val formatter = SimpleDateFormat(srcDateFormat)
        formatter.timeZone= TimeZone.getTimeZone("UTC")
        var convertedDate = Date()

        try {
            convertedDate = formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return convertedDate
    }

    /**
     * Both calendars take the device default zone, so "same day" is judged in local time.
     */
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (!(date1 != null && date2 != null)) {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return isSameDay(cal1, cal2)
    }

    /**
     * <p>Checks if two calendars represent the same day ignoring time.</p>
     *
     * @param cal1  the first calendar, not altered, not null
     * @param cal2  the second calendar, not altered, not null
     * @return true if they represent the same day
     * @throws IllegalArgumentException if either calendar is `null`
     */
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (!(cal1 != null && cal2 != null)) {
            throw IllegalArgumentException("The dates must not be null")
        }
        // The year and day-of-year together pin the day; the month must match as well.
        return if (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(
                Calendar.DAY_OF_YEAR
        ) == cal2.get(Calendar.DAY_OF_YEAR)
        ) {
            true
        } else false
    }
    /**
     * Returns the later of the two dates, or the current time if neither is after it, formatted as
     * "yyyy-MM-dd HH:mm:ss" in English. If either argument is null it returns "". When the two
     * dates are equal, date2 is taken.
     */
    fun  getFarDay(data1:Date?,date2:Date?):String{
        if (data1 != null && date2 != null) {
            val y = if(data1.after(date2)){ data1 }else{date2}
            val x = Calendar.getInstance().time
            var res = ""
            // A date equal to now is not after it, so the current time is used.
            if(y.after(x)){
                res= getDateToStrForServer(y,"yyyy-MM-dd HH:mm:ss")
            }else{
                res  = getDateToStrForServer(x,"yyyy-MM-dd HH:mm:ss")
            }
            return res
        }

        return ""
    }
}
