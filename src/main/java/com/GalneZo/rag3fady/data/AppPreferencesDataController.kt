/*
 * Stores strings and ints under keys the caller chooses, all in one private SharedPreferences
 * file; only ints can be read back.
 */
package com.GalneZo.rag3fady.data

import android.content.Context
import android.content.SharedPreferences

object AppPreferencesDataController {
    private const val PREFS_NAME = "AppPreferencesData"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveValue(context: Context, key: String, value: String) {
        // apply() writes to disk asynchronously, but a read right after it already sees the new
        // value in memory.
        prefs(context).edit().putString(key, value).apply()
    }

    fun saveValue(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    /**
     * Returns default when the key is absent. A key that holds a string makes getInt throw
     * ClassCastException.
     */
    fun getValue(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)
}
