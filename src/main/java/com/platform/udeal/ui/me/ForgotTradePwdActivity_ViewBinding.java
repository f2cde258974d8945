/*
 * Binds the forgot-trade-password form of a ForgotTradePwdActivity. The real-name, ID-number and
 * captcha inputs and the fetch-captcha label go onto the activity. Taps on the fetch-captcha and
 * txt_cmt views both reach its onClick with the tapped view. Lookups run in order, and the first
 * missing id throws, leaving later fields unset. unbind clears the four fields and detaches both
 * listeners; a second call throws.
 */
package com.platform.udeal.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class ForgotTradePwdActivity_ViewBinding implements Unbinder {
  private ForgotTradePwdActivity target;

  private View txtFetchCaptchaView;

  private View txtCmtView;

  @UiThread
  public ForgotTradePwdActivity_ViewBinding(ForgotTradePwdActivity target, View source) {
    this.target = target;

    target.mEdtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'mEdtRealName'", EditText.class);
    target.mEdtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_identify_num, "field 'mEdtIdCard'", EditText.class);
    target.mEdtCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'mEdtCaptcha'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_fetch_captcha, "field 'txt_fetch_captcha' and method 'onClick'");
    target.txt_fetch_captcha = Utils.castView(view, R.id.txt_fetch_captcha, "field 'txt_fetch_captcha'", TextView.class);
    txtFetchCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The txt_cmt view is bound only for its click and is not stored on the activity, so onClick
    // must recognise it by id.
    view = Utils.findRequiredView(source, R.id.txt_cmt, "method 'onClick'");
    txtCmtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotTradePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtRealName = null;
    target.mEdtIdCard = null;
    target.mEdtCaptcha = null;
    target.txt_fetch_captcha = null;

    // Each listener captures the activity, so detaching both releases it.
    txtFetchCaptchaView.setOnClickListener(null);
    txtFetchCaptchaView = null;
    txtCmtView.setOnClickListener(null);
    txtCmtView = null;
  }
}
