package com.platform.udeal.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.platform.udeal.R;

/**
 * Red-packet draw result: the title is the amount won. It is built only through show().
 */
public class RedPGDialog extends Dialog implements View.OnClickListener {

  private Context mContext;
  private String title;
  private String subtitle;
  private boolean cancelable;
  private ClickListener clickListener;

  /**
   * The listener may be null; the buttons still dismiss the dialog. With cancelable, back and
   * touches outside close it without a callback.
   */
  public static void show(Context context, String title, String subtitle, boolean cancelable,
      @Nullable ClickListener clickListener) {

    RedPGDialog dialog = new RedPGDialog(context, title, subtitle, cancelable);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  private RedPGDialog(Context context, String title, String subtitle, boolean cancelable) {
    super(context, R.style.dialog2);

    mContext = context;
    this.title = title;
    this.subtitle = subtitle;
    this.cancelable = cancelable;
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
          clickListener.onConfirmButtonClick();
        }
        this.dismiss();
        break;
    }
  }

  public interface ClickListener {
    void onConfirmButtonClick();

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
    View view = View.inflate(mContext, R.layout.dialog_red_pg, null);
    setContentView(view);

    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
    TextView tvConfirm = view.findViewById(R.id.confirm);
    TextView tvCancel = view.findViewById(R.id.cancel);

    tvTitle.setText(title);
    tvSubtitle.setText(subtitle);
    tvConfirm.setOnClickListener(this);
    tvCancel.setOnClickListener(this);

    Window dialogWindow = getWindow();
    if (dialogWindow != null) {
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕d
      lp.width = (int) (d.widthPixels * 0.7); // 宽度设置为屏幕的0.7
      lp.dimAmount = 0.5f;
      dialogWindow.setAttributes(lp);
      dialogWindow.setWindowAnimations(R.style.dialogTaskAnim);
      dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    setCancelable(cancelable);
  }
}
