/*
 * Fills a ChangeLoginPasswordActivity's old and new password input fields from its layout and
 * nulls them on unbind. There are no click bindings, so unbind only clears the two fields.
 */
package com.platform.udeal.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class ChangeLoginPasswordActivity_ViewBinding implements Unbinder {
  private ChangeLoginPasswordActivity target;

  @UiThread
  public ChangeLoginPasswordActivity_ViewBinding(ChangeLoginPasswordActivity target, View source) {
    this.target = target;

    target.mEdtOldPwd = Utils.findRequiredViewAsType(source, R.id.edt_old_pwd, "field 'mEdtOldPwd'", EditText.class);
    target.mEdtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'mEdtNewPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeLoginPasswordActivity target = this.target;
    // unbind can run once. Because the target is already cleared, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtOldPwd = null;
    target.mEdtNewPwd = null;
  }
}
