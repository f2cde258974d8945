/*
 * A confirm dialog whose content is built only when it is first shown: show() creates it, onCreate
 * calls init, which inflates the layout, fills the title and subtitle, wires both buttons to
 * onClick and sizes the window. onClick tells the listener which button was pressed and then
 * dismisses. Subclasses pass their own layout through the protected constructor.
 */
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
 * Yes/no confirm dialog (e.g. ending an activity, keeping a trade draft). It is built only through show().
 */
public class FinishActivityDialog extends Dialog implements View.OnClickListener {

  private Context mContext;
  private String title;
  private String subtitle;
  private boolean cancelable;
  private ClickListener clickListener;
  private int layoutId;

  /**
   * The listener may be null; the buttons still dismiss the dialog. With cancelable, back and
   * touches outside close it without a callback.
   */
  public static void show(Context context, String title, String subtitle, boolean cancelable,
      @Nullable ClickListener clickListener) {

    FinishActivityDialog dialog = new FinishActivityDialog(context, title, subtitle, cancelable);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  private FinishActivityDialog(Context context, String title, String subtitle, boolean cancelable) {
    this(context, title, subtitle, cancelable, R.layout.dialog_finish_activity);
  }

  /**
   * The layout must hold text views with the ids tv_title, tv_subtitle, confirm and cancel,
   * because init looks up all four and uses them without a null check.
   */
  protected FinishActivityDialog(Context context, String title, String subtitle, boolean cancelable, int layoutId) {
    super(context, R.style.dialog2);
    this.layoutId = layoutId;

    mContext = context;
    this.title = title;
    this.subtitle = subtitle;
    this.cancelable = cancelable;
  }

  @Override
  public void onClick(View v) {
    // The listener is called before dismiss, so it runs while the dialog is still showing.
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

  protected void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  private void init() {
    View view = View.inflate(mContext, layoutId, null);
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
      // On a screen 1080 px wide the dialog is 864 px wide.
      lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
      // The dim amount takes effect together with FLAG_DIM_BEHIND, added below.
      lp.dimAmount = 0.5f;
      dialogWindow.setAttributes(lp);
      dialogWindow.setWindowAnimations(R.style.dialogTaskAnim);
      dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    // init runs from onCreate during show(), so cancelable is applied before the dialog first
    // appears.
    setCancelable(cancelable);
  }
}
