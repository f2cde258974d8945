/*
 * Counts a view down: its tag holds the remaining time, and each run subtracts 1000, stores it
 * back and shows it as text from Utils.getDatePoor.
 */
package com.platform.udeal.ui.pocket

import android.widget.TextView
import com.platform.udeal.utils.Utils

internal class TradeDetailTickRunnable(
    private val view: TextView,
    private val outer: TradeDetailTickConsumer
) : Runnable {
    override fun run() {
        // toString then toLong reads the tag whether it holds a String or a Long, and it is
        // written back as a Long. For example, 5000 becomes 4000.
        var time = view.tag.toString().toLong()
        time -= 1000
        view.tag = time
        val datePoor = Utils.getDatePoor(time)
        view.text = datePoor + "后"
        // When getDatePoor gives an empty string, the text changes and the activity's request()
        // runs again.
        if (datePoor.isEmpty()) {
            view.text = "正在"
            outer.outer.request()
        }
    }
}
