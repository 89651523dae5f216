/*
 * Reads and writes values in one private SharedPreferences store, named by SHARED_PREFS_NAME and
 * reached through the context in LibConfig.mContext. Every getter and setter goes through
 * getSharedPreferences, so while that context is null, reads return their defaults and writes are
 * skipped.
 */
package com.GalneZo.rag3fady.utils

import android.content.Context
import android.content.SharedPreferences

import com.GalneZo.rag3fady.LibConfig
import com.GalneZo.rag3fady.data.AppPreferencesDataController

/**
 * Shared preferences helpers. Saving a string also stores it as the language preference.
 */
object AppSharedPrefs {

    private const val SHARED_PREFS_NAME = "appSaudiStore"

    fun getSharedPreferences(): SharedPreferences? {
        var spDefaults: SharedPreferences? = null
        LibConfig.mContext?.let {
            spDefaults = it.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        }
        return spDefaults
    }

    /**
     * A null value is saved to the language preference as "ar", while putString itself still
     * receives the null.
     */
    fun saveStringPrefs(key: String?, value: String?) {
        LibConfig.mContext?.let {
            AppPreferencesDataController.saveValue(it, FPLanguageUtil.LANGUAGE_PREFS_KEY,value?:"ar")
        }
        getSharedPreferences()?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Falls back to default both when the key is absent and when no context is available.
     */
    fun getStringVal(key: String?, default: String = "ar"): String {
        return getSharedPreferences()?.getString(key, default) ?: default
    }


    fun saveBool(key : String? , value : Boolean){
        getSharedPreferences()?.edit()?.putBoolean(key,value)?.apply()
    }

    fun getBool(key: String , default : Boolean = false): Boolean {
        return getSharedPreferences()?.getBoolean(key,default) ?:default
    }

}
