/*
 * Singleton click listener whose onClick has an empty body.
 */
package com.platform.udeal.ui.pocket

import android.view.View

internal object TradeDetailNoopClick : View.OnClickListener {
    override fun onClick(it: View) {

    }
}
