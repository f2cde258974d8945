/*
 * A single-button notice that reuses the trade-finish layout. It hides the rating bar, the divider
 * and the cancel button, and labels confirm with btString. Confirm notifies the optional listener
 * and dismisses, still passing the hidden rating bar's value as text. The dialog is not
 * cancelable, so the back key cannot close it and confirm is the only visible way out.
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

public class InfoDialog extends Dialog implements View.OnClickListener {

  private Context mContext;
  private String title;
  private String subtitle;
  private String btString;
  private AppCompatRatingBar ratingBar;

  public static void show(Context context, String title, String subtitle, String btString,
      @Nullable ClickListener clickListener) {

    // The constructor is private, so this is the only way to open the dialog; with a null
    // listener, confirm just dismisses.
    InfoDialog dialog = new InfoDialog(context, title, subtitle, btString);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  private InfoDialog(Context context, String title, String subtitle, String btString) {
    super(context, R.style.dialog2);

    mContext = context;
    this.title = title;
    this.subtitle = subtitle;
    this.btString = btString;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // The cancel button is hidden in init, so this branch runs only if it is made visible again.
      case R.id.cancel:
        if (clickListener != null) {
          clickListener.onCancelButtonClick();
        }
        this.dismiss();
        break;
      case R.id.confirm:
        if (clickListener != null) {
          // The bar is never shown, so the value sent is whatever rating it holds, never one the
          // user picked.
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

  /**
   * Stays null when show receives no listener, and onClick checks for that before each call.
   */
  private ClickListener clickListener;

  private void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  private void init() {
    // The layout is shared with the trade-finish dialog, and init hides the parts a notice does
    // not need.
    View view = View.inflate(mContext, R.layout.dialog_trade_finish, null);
    setContentView(view);

    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
    TextView tvConfirm = view.findViewById(R.id.confirm);
    TextView tvCancel = view.findViewById(R.id.cancel);
    View div = view.findViewById(R.id.div);
    ratingBar = view.findViewById(R.id.rating_bar);

    ratingBar.setVisibility(View.GONE);
    div.setVisibility(View.GONE);
    // Hiding the cancel button together with the divider leaves one full-width action.
    tvCancel.setVisibility(View.GONE);

    tvConfirm.setText(btString);

    tvTitle.setText(title);
    tvSubtitle.setText(subtitle);
    tvConfirm.setOnClickListener(this);
    // The listener stays attached to the hidden cancel button, so nothing breaks if it is shown
    // again.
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
    setCancelable(false);
  }
}
