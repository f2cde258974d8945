/*
 * On each tick, posts one TradeDetailTickRunnable per view in the activity's intervalViews to the
 * UI thread, where the view updates run.
 */
package com.platform.udeal.ui.pocket

import io.reactivex.functions.Consumer

internal class TradeDetailTickConsumer(
    val outer: TradeDetailActivity
) : Consumer<Long> {
    override fun accept(it: Long) {
        outer.intervalViews.forEach {
            // Run on UI thread
            outer.runOnUiThread(
                TradeDetailTickRunnable(
                    it,
                    this
                )
            )
        }
    }
}
