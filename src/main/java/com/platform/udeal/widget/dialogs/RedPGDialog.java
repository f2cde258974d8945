/*
 * Reuses FinishActivityDialog's behaviour with the dialog_red_pg layout, which must carry the same
 * four view ids. Its own show() hides the parent's, and its ClickListener adds nothing, so callers
 * can name RedPGDialog.ClickListener while setClickListener takes it as the parent type.
 */
package com.platform.udeal.widget.dialogs;

import android.content.Context;
import android.support.annotation.Nullable;

import com.platform.udeal.R;

/**
 * Red-packet draw result: the title is the amount won. It is built only through show().
 */
public class RedPGDialog extends FinishActivityDialog {

  public static void show(Context context, String title, String subtitle, boolean cancelable,
      @Nullable ClickListener clickListener) {

    RedPGDialog dialog = new RedPGDialog(context, title, subtitle, cancelable);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  private RedPGDialog(Context context, String title, String subtitle, boolean cancelable) {
    super(context, title, subtitle, cancelable, R.layout.dialog_red_pg);
  }

  public interface ClickListener extends FinishActivityDialog.ClickListener {
  }
}
