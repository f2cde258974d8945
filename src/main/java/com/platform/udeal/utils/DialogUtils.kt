/*
 * Gives one entry point for the app's dialogs. Each method passes its arguments unchanged to the
 * matching dialog class's show and keeps no state of its own. The methods differ in what they
 * accept: only showInputDialog, showTradeFinishDialog, showActivityFinishDialog and
 * showRedPGDialog take a cancelable flag. The input, trade-filter and bill-filter listeners must
 * be non-null, while the others accept null.
 */
package com.platform.udeal.utils

import android.content.Context

import com.platform.udeal.widget.dialogs.BillFilterDialog
import com.platform.udeal.widget.dialogs.FinishActivityDialog
import com.platform.udeal.widget.dialogs.FinishTradeDialog
import com.platform.udeal.widget.dialogs.InfoDialog
import com.platform.udeal.widget.dialogs.InputDialog
import com.platform.udeal.widget.dialogs.RedPGDialog
import com.platform.udeal.widget.dialogs.TradeFilterDialog

object DialogUtils {

    /**
     * input text
     */
    fun showInputDialog(
        context: Context, title: String, subtitle: String, cancelable: Boolean,
        clickListener: InputDialog.ClickListener
    ) {
        // The listener is non-null here, unlike the finish, info and red-packet dialogs, which
        // accept a null listener.
        InputDialog.show(context, title, subtitle, cancelable, clickListener)
    }

    fun showTradeFilterDialog(context: Context, listener: TradeFilterDialog.ClickListener) {
        TradeFilterDialog.show(context, listener)
    }

    fun showBillFilterDialog(context: Context, listener: BillFilterDialog.ClickListener) {
        BillFilterDialog.show(context, listener)
    }

    fun showTradeFinishDialog(
        context: Context,
        title: String,
        subtitle: String,
        cancelable: Boolean,
        clickListener: FinishTradeDialog.ClickListener?
    ) {
        FinishTradeDialog.show(context, title, subtitle, cancelable, clickListener)
    }

    /**
     * This has no cancelable parameter, and btString is passed through as the button text
     * argument.
     */
    fun showInfoDialog(
        context: Context,
        title: String,
        subtitle: String,
        btString: String,
        clickListener: InfoDialog.ClickListener?
    ) {
        InfoDialog.show(context, title, subtitle, btString, clickListener)
    }

    /**
     * Takes the same argument shape as showTradeFinishDialog but goes to FinishActivityDialog.
     */
    fun showActivityFinishDialog(context: Context, title: String,subtitle: String,cancelable: Boolean, clickListener: FinishActivityDialog.ClickListener?){
        FinishActivityDialog.show(context,title,subtitle,cancelable,clickListener)
    }

    fun showRedPGDialog(context: Context, title: String, subtitle: String, cancelable: Boolean, clickListener: RedPGDialog.ClickListener?) {
        RedPGDialog.show(context, title, subtitle,cancelable, clickListener)
    }
}
