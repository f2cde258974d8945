/*
 * Binds a ReBindTelActivity's password, telephone and captcha inputs and connects the
 * fetch-captcha view to the activity's no-argument oniClick. unbind clears the three inputs,
 * detaches the one listener, and throws if called twice.
 */
package com.platform.udeal.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class ReBindTelActivity_ViewBinding implements Unbinder {
  private ReBindTelActivity target;

  private View txtFetchCaptchaView;

  @UiThread
  public ReBindTelActivity_ViewBinding(ReBindTelActivity target, View source) {
    this.target = target;

    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_old_pwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtTel = Utils.findRequiredViewAsType(source, R.id.etTel, "field 'mEdtTel'", EditText.class);
    target.mEdtCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'mEdtCaptcha'", EditText.class);
    View view;
    // oniClick takes no view, so the tapped view is dropped. Only this one view calls the handler
    // here, so it has nothing to tell apart.
    view = Utils.findRequiredView(source, R.id.txt_fetch_captcha, "method 'oniClick'");
    txtFetchCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.oniClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReBindTelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPwd = null;
    target.mEdtTel = null;
    target.mEdtCaptcha = null;

    txtFetchCaptchaView.setOnClickListener(null);
    txtFetchCaptchaView = null;
  }
}
