/*
 * A filter dialog with seven checkable bill categories and a confirm button, opened only through
 * the static show. The first box (tv_11) acts as "all": checking it clears the others, and
 * checking any other box clears it. On confirm, the checked boxes are mapped by index onto
 * categories and passed to the listener, and the dialog then dismisses. An empty list means no
 * filter. cvs is filled in init during onCreate, and onClick depends on it.
 */
package com.platform.udeal.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.platform.udeal.R;
import com.platform.udeal.sdk.bean.response.enums.BillCategory;
import com.platform.udeal.utils.SizeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillFilterDialog extends Dialog implements View.OnClickListener {

  private Context mContext;
  private ClickListener clickListener;

  /**
   * There are eight entries for seven boxes: box i maps to entry i, so the last entry is reached
   * only through the index 3 rule in onClick.
   */
  private List<BillCategory> categories = Arrays
      .asList(BillCategory.ALL, BillCategory.FULL_MONEY, BillCategory.CASH_FLOW,
          BillCategory.FETCH_BY_DEAL, BillCategory.CONSUMER_EXPEND, BillCategory.FETCH_INTEGRAL,
          BillCategory.CONSUMER_EXPEND_TRADE_SURPLUS,
          BillCategory.FETCH_TRADE_CLOSE_BY_SYSTEM);

  private BillFilterDialog(Context context) {
    super(context, R.style.dialog2);

    mContext = context;
  }

  /**
   * The constructor is private, so this is the only way to open the dialog; with a null listener,
   * confirm just dismisses.
   */
  public static void show(Context context, ClickListener clickListener) {
    BillFilterDialog dialog = new BillFilterDialog(context);

    if (clickListener != null) {
      dialog.setClickListener(clickListener);
    }

    dialog.show();
  }

  @Override
  public void onClick(View v) {
    // The clicked box is toggled before the switch runs; the confirm id matches no box, so it
    // leaves every box unchanged.
    setupView(v.getId());
    switch (v.getId()) {
      case R.id.tv_11:
        // The other boxes are cleared whether tv_11 was just checked or unchecked.
        for (int i = 0; i < cvs.size(); i++) {
          if (i != 0) {
            cvs.get(i).setChecked(false);
          }
        }
        break;
      case R.id.tv_12:
      case R.id.tv_13:
      case R.id.tv_21:
      case R.id.tv_22:
      case R.id.tv_23:
      case R.id.tv_31:
        // Any specific category deselects the "all" box.
        cvs.get(0).setChecked(false);
        break;
      case R.id.txt_action_confirm:
        List<BillCategory> selected = new ArrayList<>();
        int checked = 0;
        for (CheckedTextView cv : cvs) {
          if (cv.isChecked()) checked++;
        }
      /*
       * 全部会去除
       */
        if (cvs.get(0).isChecked() || checked == cvs.size() - 1) {
          selected.clear();
        } else {
        /* cvs arr 和 categories arr 一一对应  */
          for (int i = 0; i < cvs.size(); i++) {
            if (cvs.get(i).isChecked()) {
              selected.add(categories.get(i));
              // Index 3 (tv_21, FETCH_BY_DEAL) also adds FETCH_TRADE_CLOSE_BY_SYSTEM, so tv_12
              // plus tv_21 yields [FULL_MONEY, FETCH_BY_DEAL, FETCH_TRADE_CLOSE_BY_SYSTEM].
              if (i == 3) {
                selected.add(BillCategory.FETCH_TRADE_CLOSE_BY_SYSTEM);
              }

            }
          }
        }
        if (clickListener != null) {
          clickListener.onConfirmButtonClick(selected);
        }
        dismiss();
        break;
    }
  }

  /**
   * Filled in init in the same order as categories, tv_11 first.
   */
  private List<CheckedTextView> cvs = new ArrayList<>();

  /**
   * Flips every box whose id equals id; an id that belongs to no box changes nothing.
   */
  private void setupView(int id) {

    for (int i = 0; i < cvs.size(); i++) {
      CheckedTextView box = cvs.get(i);
      if (box.getId() == id) {
        box.setChecked(!box.isChecked());
      }
    }
  }

  public interface ClickListener {

    void onConfirmButtonClick(List<BillCategory> selected);
  }

  private void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  private void init() {
    View view = View.inflate(mContext, R.layout.fragment_bill_filter_dialog, null);
    setContentView(view);

    // This order must match categories index for index, or confirm reports the wrong categories.
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_11));
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_12));
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_13));
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_21));
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_22));
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_23));
    cvs.add((CheckedTextView) view.findViewById(R.id.tv_31));

    TextView tvOk = view.findViewById(R.id.txt_action_confirm);
    tvOk.setOnClickListener(this);

    LinearLayout ll1 = view.findViewById(R.id.ll1);
    LinearLayout ll2 = view.findViewById(R.id.ll2);
    LinearLayout ll3 = view.findViewById(R.id.ll3);

    // The same params object is set on all three rows; its width is 80% of screen width in integer
    // math, for example 1080 * 8 / 10 = 864.
    ViewGroup.LayoutParams layoutParams = ll1.getLayoutParams();
    layoutParams.width = SizeUtils.Companion.getScreenWidth(mContext) * 8 / 10;

    ll1.setLayoutParams(layoutParams);
    ll2.setLayoutParams(layoutParams);
    ll3.setLayoutParams(layoutParams);

    for (int i = 0; i < cvs.size(); i++) {
      cvs.get(i).setOnClickListener(this);
    }

    Window dialogWindow = getWindow();
    if (dialogWindow != null) {
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕d
      // On a 1080 px wide screen this gives 939.6, truncated to 939.
      lp.width = (int) (d.widthPixels * 0.87); // 宽度设置为屏幕的0.87
      lp.dimAmount = 0.5f;
      dialogWindow.setAttributes(lp);
      dialogWindow.setWindowAnimations(R.style.dialogTaskAnim);
      dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
  }
}
