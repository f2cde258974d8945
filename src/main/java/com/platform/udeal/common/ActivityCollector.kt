/*
 * Keeps one process-wide list of activities. exitAPP finishes every activity that is not already
 * finishing, empties the list and then kills the app's own process.
 */
package com.platform.udeal.common

import android.app.Activity
import android.os.Process

import java.util.ArrayList

object ActivityCollector {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun exitAPP() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
        Process.killProcess(Process.myPid())
    }
}
