/*
 * Declares an EditText extension whose body is empty, so calling it has no effect.
 */
package com.GalneZo.rag3fady.utils

import android.widget.EditText

fun EditText.allowOnlyCharsCharacters() {
}
