/*
 * Binds a VerifyLoginActivity's captcha input and its fetch-captcha and verify labels, and routes
 * taps on both labels to the activity's onClick with the tapped view. The clickable views are
 * stored both on the activity and in this object. unbind clears the activity's three fields,
 * detaches the two listeners, and throws if called a second time.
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

public final class VerifyLoginActivity_ViewBinding implements Unbinder {
  private VerifyLoginActivity target;

  private View txtFetchCaptchaView;

  private View tvVerifyView;

  @UiThread
  public VerifyLoginActivity_ViewBinding(VerifyLoginActivity target, View source) {
    this.target = target;

    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.etCaptcha, "field 'etCaptcha'", EditText.class);
    View view;
    // The lookup and the type check are separate steps, so the same view can be kept untyped here
    // for unbind while the activity gets it as a TextView.
    view = Utils.findRequiredView(source, R.id.txt_fetch_captcha, "field 'tvFetchCaptcha' and method 'onClick'");
    target.tvFetchCaptcha = Utils.castView(view, R.id.txt_fetch_captcha, "field 'tvFetchCaptcha'", TextView.class);
    txtFetchCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onClick'");
    target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    tvVerifyView = view;
    // Debouncing drops a second tap that comes before the main thread re-enables clicks, so a
    // double tap on verify calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCaptcha = null;
    target.tvFetchCaptcha = null;
    target.tvVerify = null;

    txtFetchCaptchaView.setOnClickListener(null);
    txtFetchCaptchaView = null;
    tvVerifyView.setOnClickListener(null);
    tvVerifyView = null;
  }
}
