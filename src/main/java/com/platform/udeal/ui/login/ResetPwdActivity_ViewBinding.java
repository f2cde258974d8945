/*
 * Wires the password reset form of a ResetPwdActivity. The three input fields and the
 * fetch-captcha label are stored on the activity. Taps on the fetch-captcha and reset labels both
 * go to its single onClick method. The two clickable views are also held here so unbind can remove
 * their listeners after clearing the activity's fields.
 */
package com.platform.udeal.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View txtFetchCaptchaView;

  private View txtResetPwdView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target, View source) {
    this.target = target;

    target.mEdtTel = Utils.findRequiredViewAsType(source, R.id.etTel, "field 'mEdtTel'", EditText.class);
    target.nEdtCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'nEdtCaptcha'", EditText.class);
    target.mEdtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'mEdtNewPwd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_fetch_captcha, "field 'tvFetchCaptcha' and method 'onClick'");
    target.tvFetchCaptcha = Utils.castView(view, R.id.txt_fetch_captcha, "field 'tvFetchCaptcha'", TextView.class);
    txtFetchCaptchaView = view;
    // The listener passes the tapped view through so the shared onClick can branch on it. A second
    // tap that arrives before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The reset label gets no field on the activity, only the handler, so onClick must identify it
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.txt_reset_pwd, "method 'onClick'");
    txtResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTel = null;
    target.nEdtCaptcha = null;
    target.mEdtNewPwd = null;
    target.tvFetchCaptcha = null;

    // Removing each listener releases the activity that the anonymous listener captures.
    txtFetchCaptchaView.setOnClickListener(null);
    txtFetchCaptchaView = null;
    txtResetPwdView.setOnClickListener(null);
    txtResetPwdView = null;
  }
}
