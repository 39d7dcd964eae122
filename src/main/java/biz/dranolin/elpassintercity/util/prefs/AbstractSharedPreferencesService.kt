/*
 * Subclasses read and write their keys only through these protected helpers, and each write is
 * committed with apply.
 */
package biz.dranolin.elpassintercity.util.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * One SharedPreferences file per service. A missing string reads as "" and a missing flag as
 * false.
 */
abstract class AbstractSharedPreferencesService(context: Context, fileName: String) {

    private val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * A stored empty string and a missing key both come back as empty, so callers cannot tell them
     * apart.
     */
    protected fun getString(key: String): String = preferences.getString(key, null) ?: ""

    protected fun putString(key: String, value: String) {
        // apply updates memory at once and writes the file in the background, so a read right
        // after it already sees the new value.
        preferences.edit().putString(key, value).apply()
    }

    protected fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    protected fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    protected fun clearFile() {
        preferences.edit().clear().apply()
    }
}
