package com.platform.udeal.utils

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken

//JSON工具类
object JsonUtils {
    @PublishedApi internal val gson = Gson()

    fun <T> toJson(src: T?) =
            if (src==null){
                // A null src serializes to the string "null".
                gson.toJson(JsonNull.INSTANCE)
            }else{
                gson.toJson(src)
            }


    inline fun <reified T> toList(json: String): List<T> {
        // T is reified, so Gson sees the element type and elements come back as T.
        return gson.fromJson(json, object : TypeToken<List<T>>() {}.type)
    }

    fun <T> toObject(json: String?, classOfT: Class<T>): T? {
        return try {
            // Parse errors are logged and return null.
            gson.fromJson(json, classOfT)
        }catch (e : Exception){
            e.printStackTrace()
            null
        }
    }
}
