/*
 * Shows a modal filter dialog with three rows of three checkable options: a trade role row and two
 * trade-status rows. Each click stores the chosen option as an index from 0 to 2 in one of three
 * fields. Some clicks also force a choice in the other status row, and setupView then redraws
 * every check mark from the three fields. On confirm, the two status indices are turned into a
 * list of TradeCategory values, which is passed with the role string to the listener before the
 * dialog closes. Other classes can only create the dialog through the static show method, and the
 * views exist only after onCreate has run init.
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
import com.platform.udeal.sdk.bean.response.enums.TradeCategory;
import com.platform.udeal.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class TradeFilterDialog extends Dialog implements View.OnClickListener{


    private Context mContext;

    /**
     * Null means no role filter. Only the first-row clicks change it, and it is passed unchanged
     * to the listener on confirm.
     */
    private String role;
    /**
     * All three indices start at 0 by int default. setupView is not called until the first click,
     * so until then the check marks come from the layout itself.
     */
    private int roleSelection;
    private int firstGroupSelection;
    private int secondGroupSelection;
    /**
     * The same list instance is cleared and refilled on each confirm and then handed to the
     * listener, not copied.
     */
    private List<TradeCategory> filters = new ArrayList<>();
    private CheckedTextView tv11, tv12, tv13, tv21, tv22, tv23, tv31,tv32,tv33;
    private ClickListener clickListener;

    public interface ClickListener {

        /**
         * 点击确定按钮事件
         */
        void onConfirmButtonClick(String role, List<TradeCategory> tradeFilters);
    }

    private TradeFilterDialog(Context context) {
        super(context,R.style.dialog2);
        this.mContext = context;
    }

    /**
     * A null listener is accepted; confirm then only dismisses the dialog.
     */
    public static void show(Context context, ClickListener clickListener){
        TradeFilterDialog dialog = new TradeFilterDialog(context);
        if(clickListener != null)
            dialog.setClickListener(clickListener);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_11:
                roleSelection = 0;
                role = null;
                break;
            case R.id.tv_12:
                roleSelection = 1;
                role = "BUYER";
                break;
            case R.id.tv_13:
                roleSelection = 2;
                role = "SELLER";
                break;
            case R.id.tv_21:
                firstGroupSelection = 0;
                break;
            // Choosing the middle status in the second row also forces the third row to its middle
            // option.
            case R.id.tv_22:
                firstGroupSelection = 1;
                secondGroupSelection = 1;
                tv31.setChecked(false);
                tv32.setChecked(true);
                tv33.setChecked(false);
                break;
            case R.id.tv_23:
                firstGroupSelection = 2;
                break;
            case R.id.tv_31:
                secondGroupSelection = 0;
                break;
            case R.id.tv_32:
                secondGroupSelection = 1;
                break;
            // Choosing the last option in the third row also forces the second row to its last
            // option, the reverse of the tv_22 link.
            case R.id.tv_33:
                secondGroupSelection = 2;
                firstGroupSelection = 2;
                tv21.setChecked(false);
                tv22.setChecked(false);
                tv23.setChecked(true);
                break;
            // The if/else chain covers only second-row 0 or 2 with third-row 0 or 1. The two
            // blocks after it add the locked states for second-row 1 and the finished states for
            // third-row 2, so no category is added twice. For example, second=2 and third=0 gives
            // TRADING_NORMAL and DONE, while second=1 and third=2 gives five categories.
            case R.id.txt_action_confirm:
                filters.clear();
                if (firstGroupSelection == 0 && secondGroupSelection == 0){
                    filters.add(TradeCategory.TRADING_NORMAL);
                    filters.add(TradeCategory.LOCKED_BY_USER_BUYER);
                    filters.add(TradeCategory.LOCKED_BY_USER_SELLER);
                    filters.add(TradeCategory.LOCKED_BY_SYSTEM);
                    filters.add(TradeCategory.TRADING_WAIT_DONE_SELLER);
                    filters.add(TradeCategory.TRADING_WAIT_DONE_BUYER);
                    filters.add(TradeCategory.CLOSE_BY_SYSTEM);
                    filters.add(TradeCategory.DONE);
                }else if (firstGroupSelection == 0 && secondGroupSelection == 1){
                    filters.add(TradeCategory.TRADING_NORMAL);
                    filters.add(TradeCategory.LOCKED_BY_USER_BUYER);
                    filters.add(TradeCategory.LOCKED_BY_USER_SELLER);
                    filters.add(TradeCategory.LOCKED_BY_SYSTEM);
                }else if (firstGroupSelection == 2 && secondGroupSelection == 0){
                    filters.add(TradeCategory.TRADING_NORMAL);
                    filters.add(TradeCategory.DONE);
                }else if (firstGroupSelection == 2 && secondGroupSelection == 1){
                    filters.add(TradeCategory.TRADING_NORMAL);
                }

                if (firstGroupSelection == 1){
                    filters.add(TradeCategory.LOCKED_BY_USER_BUYER);
                    filters.add(TradeCategory.LOCKED_BY_USER_SELLER);
                    filters.add(TradeCategory.LOCKED_BY_SYSTEM);
                }

                if (secondGroupSelection == 2){
                    filters.add(TradeCategory.DONE);
                    filters.add(TradeCategory.CLOSE_BY_SYSTEM);
                }

                // The listener is called before dismiss, and setupView below still runs afterwards
                // on the dismissed dialog's views.
                if (clickListener != null)
                    clickListener.onConfirmButtonClick(role, filters);
                this.dismiss();
                break;
        }
        // Runs after every click, so the check marks always mirror the three indices. It repeats
        // the direct setChecked calls above with the same values.
        setupView();
    }

    private void setupView() {
        // Each row shows exactly one checked view as long as its index stays in the range 0 to 2.
        tv11.setChecked(roleSelection == 0);
        tv12.setChecked(roleSelection == 1);
        tv13.setChecked(roleSelection == 2);

        tv21.setChecked(firstGroupSelection == 0);
        tv22.setChecked(firstGroupSelection == 1);
        tv23.setChecked(firstGroupSelection == 2);

        tv31.setChecked(secondGroupSelection == 0);
        tv32.setChecked(secondGroupSelection == 1);
        tv33.setChecked(secondGroupSelection == 2);
    }

    private void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before any click, because onClick and setupView use the views it looks up.
        init();
    }

    private void init(){

        // 将布局文件中的布局转化为View对象
        View dialogView = View.inflate(mContext, R.layout.dialog_trade_filter,
                null);
        // 设置视图
        setContentView(dialogView);
        //获取控件
        tv11 = dialogView.findViewById(R.id.tv_11);
        tv12 = dialogView.findViewById(R.id.tv_12);
        tv13 = dialogView.findViewById(R.id.tv_13);
        tv21 = dialogView.findViewById(R.id.tv_21);
        tv22 = dialogView.findViewById(R.id.tv_22);
        tv23 = dialogView.findViewById(R.id.tv_23);
        tv31 = dialogView.findViewById(R.id.tv_31);
        tv32 = dialogView.findViewById(R.id.tv_32);
        tv33 = dialogView.findViewById(R.id.tv_33);
        TextView tvOk = dialogView.findViewById(R.id.txt_action_confirm);

        tv11.setOnClickListener(this);
        tv12.setOnClickListener(this);
        tv13.setOnClickListener(this);
        tv21.setOnClickListener(this);
        tv22.setOnClickListener(this);
        tv23.setOnClickListener(this);
        tv31.setOnClickListener(this);
        tv32.setOnClickListener(this);
        tv33.setOnClickListener(this);
        tvOk.setOnClickListener(this);

        LinearLayout ll1 = dialogView.findViewById(R.id.ll1);
        LinearLayout ll2 = dialogView.findViewById(R.id.ll2);
        LinearLayout ll3 = dialogView.findViewById(R.id.ll3);

        //设置弹窗整体宽度
        ViewGroup.LayoutParams layoutParams = ll1.getLayoutParams();
        // Sets the rows to 80% of screen width; on a 1080-pixel-wide screen this is 864. The same
        // params object is then set on all three rows, so they share it.
        layoutParams.width = SizeUtils.Companion.getScreenWidth(mContext) * 8 / 10;
        ll1.setLayoutParams(layoutParams);
        ll2.setLayoutParams(layoutParams);
        ll3.setLayoutParams(layoutParams);

        // 获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        // The window spans the full screen width and dims what is behind it by half, while the
        // rows themselves keep the 80% width set above.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 获得屏幕尺寸
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            lp.width = d.widthPixels; // 宽度为屏幕宽度
            lp.dimAmount = 0.5f;
            // 将属性设置给窗体
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialogTaskAnim);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
