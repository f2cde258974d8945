/*
 * A prompt with a title, a subtitle and a text field, opened through the static show. Confirm
 * passes the typed text to the optional listener, cancel notifies it, and both then dismiss. The
 * caller decides whether the back key can close it.
 */
package com.platform.udeal.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.platform.udeal.R;

@SuppressWarnings("unused")
public class InputDialog extends Dialog implements View.OnClickListener {

  private Context mContext;
  private String title;
  private String subtitle;
  private boolean cancelable;
  /**
   * Assigned in init during onCreate; onClick reads it and relies on that order.
   */
  @SuppressWarnings("ConstantConditions") private EditText etContent;

  /**
   * A null listener is allowed; both buttons then just dismiss.
   */
  public static void show(Context context, String title, String subtitle, boolean cancelable,
      ClickListener clickListener) {

    InputDialog dialog = new InputDialog(context, title, subtitle, cancelable);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  private InputDialog(Context context, String title, String subtitle, boolean cancelable) {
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
          // With nothing typed, the listener receives an empty string rather than null.
          clickListener.onConfirmButtonClick(etContent.getText().toString());
        }
        this.dismiss();
        break;
    }
  }

  public interface ClickListener {

    void onConfirmButtonClick(String content);

    void onCancelButtonClick();
  }

  private ClickListener clickListener;

  private void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  private void init() {
    View view = View.inflate(mContext, R.layout.dialog_input, null);
    setContentView(view);

    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
    TextView tvConfirm = view.findViewById(R.id.confirm);
    TextView tvCancel = view.findViewById(R.id.cancel);
    etContent = view.findViewById(R.id.et_content);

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
    // When cancelable is true, the back key closes the dialog without calling either listener
    // method, because they are called only from onClick.
    setCancelable(cancelable);
  }
}
