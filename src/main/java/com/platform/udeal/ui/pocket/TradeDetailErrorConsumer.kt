/*
 * Error consumer that only prints the stack trace of each Throwable.
 */
package com.platform.udeal.ui.pocket

import io.reactivex.functions.Consumer

internal object TradeDetailErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }
}
