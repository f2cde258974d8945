/*
 * Small string helpers plus a list deep copy.
 */
package com.platform.udeal.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object MyStringUtil {

    /**判断是否为空*/
    fun isEmpty(str: String):Boolean{
        return "" == str.trim()
    }

    /**去除换行和首尾空格*/
    fun handleEnterAndBlank(str: String) : String{
        var string = str.trim()
        if (string.contains("\n")) string = string.replace("\n","")
        return string
    }

    /**
     * Deep copy by a Java serialization round trip; the list and every element must be
     * Serializable, or writeObject throws.
     */
    fun <T> deepCopy(src: List<T>): List<T> {
        val byteOut = ByteArrayOutputStream()
        val objOut = ObjectOutputStream(byteOut)
        objOut.writeObject(src)
        val byteIn = ByteArrayInputStream(byteOut.toByteArray())
        val objIn = ObjectInputStream(byteIn)
        return objIn.readObject() as List<T>
    }

    /**只保留最后一个字符，其余字符替换为target*/
    fun reserveEnd(str: String, target : String): String{
        // Each character followed by another one is replaced, e.g. "abcd" with "*" gives "***d".
        return str.replace(Regex(".(?=.)"),target)
    }
}
