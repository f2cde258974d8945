/*
 * Wraps one SharedPreferences file holding strings, booleans, and Java-serialised objects stored
 * as Base64 strings. getInstance must be called before anything else: it returns a single shared
 * instance and replaces the shared preferences reference. Every holder therefore uses the file
 * named in the most recent getInstance call.
 */
package com.platform.udeal.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class SharePreferenceUtil {
    fun setString(key: String, value: String) {
        // The setters throw NullPointerException if getInstance has not been called yet.
        sp!!.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return try {
            // Returns null when no file is set, and "" when reading throws, for example because
            // the key holds a non-string value.
            if (sp != null) sp!!.getString(key, defaultValue) else null
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun setBoolean(key: String, value: Boolean) {
        sp!!.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return try {
            sp!!.getBoolean(key, defaultValue)
        } catch (ex: Exception) {
            defaultValue
        }
    }

    fun saveObject(key: String, obj: Any) {
        try {
            val bos = ByteArrayOutputStream()
            // obj and everything it references must be Serializable. Otherwise writeObject throws
            // NotSerializableException, which is an IOException; it is printed and nothing is
            // stored.
            val oos = ObjectOutputStream(bos)
            oos.writeObject(obj)
            val base64 = Base64.encode(bos.toByteArray())
            sp!!.edit().putString(key, base64).apply()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun readObject(key: String): Any? {
        return try {
            val base64 = sp!!.getString(key, null)
            if (TextUtils.isEmpty(base64)) {
                null
            } else {
                // Reverses saveObject, and the caller must cast the result. Any failure, such as a
                // class that changed since saving, is logged and returns null.
                val bytes = Base64.decode(base64!!)
                val bais = ByteArrayInputStream(bytes)
                val dis = ObjectInputStream(bais)
                dis.readObject()
            }
        } catch (ex: Exception) {
            L.e(ex.message)
            null
        }
    }

    fun clear() {
        if (sp != null) {
            val editor = sp!!.edit()
            editor.clear()
            editor.apply()
        }
    }

    companion object {
        private val instance = SharePreferenceUtil()
        private var sp: SharedPreferences? = null
        fun getInstance(context: Context, preferenceName: String): SharePreferenceUtil {
            // Each call points the shared instance at the named file.
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            return instance
        }
    }
}
