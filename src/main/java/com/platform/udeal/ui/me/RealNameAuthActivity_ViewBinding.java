/*
 * Binds the real-name and ID-number inputs of a RealNameAuthActivity and sends taps on the verify
 * view to its onClick with the tapped view. The verify view is held here only so unbind can remove
 * its listener after nulling the two input fields.
 */
package com.platform.udeal.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class RealNameAuthActivity_ViewBinding implements Unbinder {
  private RealNameAuthActivity target;

  private View txtActionVerifyView;

  @UiThread
  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target, View source) {
    this.target = target;

    target.mEdtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'mEdtRealName'", EditText.class);
    target.mEditIdCard = Utils.findRequiredViewAsType(source, R.id.edt_identify_num, "field 'mEditIdCard'", EditText.class);
    View view;
    // No field receives this view, so the description names only the method; if the id is missing,
    // the exception carries that text.
    view = Utils.findRequiredView(source, R.id.txt_action_verify, "method 'onClick'");
    txtActionVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthActivity target = this.target;
    // Repeat unbind calls throw because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtRealName = null;
    target.mEditIdCard = null;

    txtActionVerifyView.setOnClickListener(null);
    txtActionVerifyView = null;
  }
}
