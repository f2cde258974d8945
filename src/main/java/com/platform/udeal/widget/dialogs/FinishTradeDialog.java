/*
 * A modal dialog with a title, a subtitle, a rating bar and confirm/cancel buttons, opened through
 * the static show. When isFinish is false the rating bar is hidden, yet confirm still reports its
 * rating. Each button notifies the optional listener and then dismisses. Because the dialog is not
 * cancelable, the back key cannot close it, which leaves the two buttons as the way out.
 */
package com.platform.udeal.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.platform.udeal.R;

public class FinishTradeDialog extends Dialog implements View.OnClickListener {

  private Context mContext;
  private String title;
  private String subtitle;
  private ClickListener clickListener;
  private AppCompatRatingBar ratingBar;
  /**
   * Decides in init whether the rating bar is shown.
   */
  private boolean isFinish;

  public static void show(Context context, String title, String subtitle, boolean isFinish,
      @Nullable ClickListener clickListener) {

    FinishTradeDialog dialog = new FinishTradeDialog(context, title, subtitle, isFinish);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  /**
   * Only stores values; the views are built later, when onCreate calls init.
   */
  private FinishTradeDialog(Context context, String title, String subtitle, boolean isFinish) {
    super(context, R.style.dialog2);

    mContext = context;
    this.title = title;
    this.subtitle = subtitle;
    this.isFinish = isFinish;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.cancel:
        if (clickListener != null) {
          clickListener.onCancelButtonClick();
        }
        this.dismiss();
        break;
      case R.id.confirm:
        if (clickListener != null) {
          // The float rating is turned into text, for example 4.5f becomes "4.5" and 3f becomes
          // "3.0"; ratingBar is assigned in init.
          clickListener.onConfirmButtonClick(String.valueOf(ratingBar.getRating()));
        }
        this.dismiss();
        break;
    }
  }

  public interface ClickListener {
    void onConfirmButtonClick(String rate);

    void onCancelButtonClick();
  }

  private void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  private void init() {
    View view = View.inflate(mContext, R.layout.dialog_trade_finish, null);
    setContentView(view);

    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
    TextView tvConfirm = view.findViewById(R.id.confirm);
    TextView tvCancel = view.findViewById(R.id.cancel);
    ratingBar = view.findViewById(R.id.rating_bar);
    // The bar is only hidden, so confirm still reads whatever rating it holds.
    if (!isFinish) {
      ratingBar.setVisibility(View.GONE);
    }

    tvTitle.setText(title);
    tvSubtitle.setText(subtitle);
    tvConfirm.setOnClickListener(this);
    tvCancel.setOnClickListener(this);

    Window dialogWindow = getWindow();
    if (dialogWindow != null) {
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕d
      // A 1080 px screen gives an 864 px wide dialog.
      lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
      lp.dimAmount = 0.5f;
      dialogWindow.setAttributes(lp);
      dialogWindow.setWindowAnimations(R.style.dialogTaskAnim);
      dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    // Applied last, after the window setup, so the back key never cancels this dialog.
    setCancelable(false);
  }
}
