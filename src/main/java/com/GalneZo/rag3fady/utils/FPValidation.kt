/*
 * Validates form input, mostly EditText text, and flags failures by setting the field's error,
 * usually as an HTML-formatted message. The EditText checks read and trim the field themselves,
 * return a Boolean and leave the field unchanged on success, so callers can chain them and stop at
 * the first false. The String overloads run the same kind of checks with no UI side effect.
 */
package com.GalneZo.rag3fady.utils

import android.text.Html
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView

import java.util.Calendar
import java.util.Date

object FPValidation
{
    private val EMAIL_PATTERN =
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    // Passes when the trimmed text is 3 to 11 characters: "ab" fails, "abc" passes, and 12
    // characters fail. Trimming drops every char up to and including space.
    fun isValidString(edt: EditText, message: String): Boolean {
        if (edt.text.toString().trim { it <= ' ' }
                .isNotEmpty() && edt.text.toString().trim { it <= ' ' }.length < 12 && edt.text.toString()
                .trim { it <= ' ' }.length > 2) {
            return true
        }

        edt.error =
            Html.fromHtml("<font color='white', style='background-color:red'>$message</font>")
        return false
    }


    // Accepts a trimmed length of 8 to 12 inclusive. On failure it also moves focus to the field,
    // which the other EditText checks do not do.
    fun isValidPassword(edt: EditText, message: String): Boolean {
        if (edt.text.toString().trim { it <= ' ' }
                .isNotEmpty() && edt.text.toString().trim { it <= ' ' }.length >= 8 &&
            edt.text.toString().trim { it <= ' ' }.length <= 12) {
            return true
        }

        edt.error =
            Html.fromHtml("<font color='white', style='background-color:red'>$message</font>")
        edt.requestFocus()
        return false
    }

    fun CharArray.containsNumbers(): Boolean {
        return this.any { it.isDigit() }
    }

    fun CharArray.containsChars(): Boolean {
        return this.any { it.isLetter() }
    }

    // String form of the length check with no upper bound: null, or fewer than 3 trimmed
    // characters, fails.
    fun isValidString(edt: String?): Boolean {
        if (edt != null) {
            return edt.trim { it <= ' ' }.length > 2 && edt.trim().isNotEmpty()
        }
        return false
    }

    fun showEditTextError(edt: EditText?, message: String) {
        if (edt != null) {
            edt.error =
                Html.fromHtml("<font color='white', style='background-color:red'>$message</font>")
        }
    }

    // Tests the untrimmed text against the platform email pattern, so surrounding spaces make an
    // otherwise good address fail.
    fun isValidEmail(edt: EditText, message: String): Boolean {
        if (edt.text.toString().trim { it <= ' ' } == null) {
            edt.error = message
            edt.error = Html.fromHtml("<font color='red'>$message</font>")
            return false
        } else if (!isEmailValid(edt.text.toString())) {
            edt.error = Html.fromHtml("<font color='red'>$message</font>")
            return false
        }
        return true
    }

    private fun isEmailValid(email: CharSequence?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // Requires the trimmed text to be strictly longer than charNum, so charNum 5 needs at least 6
    // characters.
    fun is_Valid_Password(charNum: Int, edt: EditText, message: String): Boolean {
        if (edt.text.toString() != null && edt.text.toString().trim { it <= ' ' }.length > charNum) {
            return true
        }

        edt.error = Html.fromHtml("<font color='red'>$message</font>")
        return false
    }

    // Compares the two trimmed texts for exact equality and puts the error on the confirmation
    // field, not on the password field.
    fun ConfirmPassword(
        password: EditText,
        confirmPassword: EditText,
        message: String,
    ): Boolean {

        if (confirmPassword.text.toString() != null && password.text.toString() != null &&
            password.text.toString().trim { it <= ' ' } ==
            confirmPassword.text.toString()
                .trim { it <= ' ' }
        ) {
            return true
        }

        confirmPassword.error = Html.fromHtml("<font color='red'>$message</font>")
        return false
    }

    // Passes for any non-null date that is not after the current moment. A past date, or one equal
    // to now, passes. A future date or null sets the error on the view.
    fun isValidBirthDate(
        selectedDate: Date?,
        message: String,
        view: TextView,
    ): Boolean {

        val now = Calendar.getInstance()
        var calendarDateSelected: Calendar? = null
        if (selectedDate != null) {
            calendarDateSelected = Calendar.getInstance()
            calendarDateSelected.time = selectedDate
        }
        if (calendarDateSelected != null && calendarDateSelected.time != null && (calendarDateSelected.time!!
                .before(
                    now.time
                ) || !calendarDateSelected.time!!.after(now.time))
        ) {
            return true
        }
        view.error = Html.fromHtml("<font color='red'>$message</font>")
        return false
    }

    fun isNotNull(txt: String?): Boolean {
        return txt != null && txt.trim { it <= ' ' }.length > 0
    }

    private fun validateEmail(email: String): Boolean {
        return email.matches(EMAIL_PATTERN.toRegex())
    }

    // Runs the 3-to-11-character check first, which sets its own error, then matches the untrimmed
    // text against EgyptPhoneNumRegEx and sets the plain message on a mismatch.
    fun isValidMobileNumber(mobile_number_ed: EditText, message: String): Boolean {
        if (!isValidString(mobile_number_ed, message)) {
            return false
        }
        if (!mobile_number_ed.text.toString().matches(EgyptPhoneNumRegEx.toRegex())) {
            mobile_number_ed.error = message
            return false
        }
        return true
    }

    // Trims before matching, so unlike the EditText form, surrounding spaces do not cause a
    // failure.
    fun isValidMobileNumber(mobile_number_ed: String?): Boolean {
        return if (mobile_number_ed == null) {
            false
        } else mobile_number_ed.trim().length > 0 &&
                mobile_number_ed.trim().matches(EgyptPhoneNumRegEx.toRegex())
    }
}
