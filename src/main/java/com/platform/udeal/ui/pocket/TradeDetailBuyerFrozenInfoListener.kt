/*
 * Supplies InfoDialog click callbacks whose confirm and cancel handlers both do nothing.
 */
package com.platform.udeal.ui.pocket

import com.platform.udeal.widget.dialogs.InfoDialog

class TradeDetailBuyerFrozenInfoListener : InfoDialog.ClickListener {
    override fun onConfirmButtonClick(inputContent: String?) {
    }

    override fun onCancelButtonClick() {
    }

}
