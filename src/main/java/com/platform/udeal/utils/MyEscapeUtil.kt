/*
 * Casts a Context to Activity, throwing a plain Exception when it is not one.
 */
package com.platform.udeal.utils

import android.app.Activity
import android.content.Context

object MyEscapeUtil {

    /**Context转成Activity*/
    fun getActivity(context: Context):Activity{
        return if (context is Activity) context
        else throw Exception("Unable to get Activity")
    }
}
