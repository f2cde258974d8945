package com.platform.udeal.utils

import android.content.Context
import com.platform.udeal.common.App
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 文件缓存，每个 key 一个文件，存放在应用缓存目录的 ACache 下
 */
class ACache private constructor(private val cacheDir: File) {

    companion object {
        private val instances = HashMap<String, ACache>()

        /**
         * A null context falls back to the application.
         */
        fun get(ctx: Context?): ACache {
            val dir = File((ctx ?: App.instance).cacheDir, "ACache")
            synchronized(instances) {
                return instances.getOrPut(dir.absolutePath) { ACache(dir) }
            }
        }
    }

    private fun file(key: String): File {
        cacheDir.mkdirs()
        return File(cacheDir, key.hashCode().toString())
    }

    fun put(key: String, value: String) {
        file(key).writeText(value)
    }

    fun put(key: String, value: Serializable) {
        ObjectOutputStream(FileOutputStream(file(key))).use { it.writeObject(value) }
    }

    /**
     * Null when nothing is stored under key.
     */
    fun getAsString(key: String): String? {
        val f = file(key)
        return if (f.exists()) f.readText() else null
    }

    /**
     * Null when nothing is stored under key or it cannot be read back.
     */
    fun getAsObject(key: String): Any? {
        val f = file(key)
        if (!f.exists()) return null
        return try {
            ObjectInputStream(FileInputStream(f)).use { it.readObject() }
        } catch (e: Exception) {
            L.e(e.message)
            null
        }
    }

    fun remove(key: String) {
        file(key).delete()
    }
}
