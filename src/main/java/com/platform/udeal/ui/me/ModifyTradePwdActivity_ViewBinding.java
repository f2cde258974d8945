/*
 * Looks up the view with id cvSixNumber in a ModifyTradePwdActivity's layout, checks that it is a
 * KeyboardWithPasswordInputContainer, and stores it on the activity; unbind nulls the field and
 * throws if called twice.
 */
package com.platform.udeal.ui.me;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.platform.udeal.R;
import com.platform.udeal.widget.KeyboardWithPasswordInputContainer;

public final class ModifyTradePwdActivity_ViewBinding implements Unbinder {
  private ModifyTradePwdActivity target;

  @UiThread
  public ModifyTradePwdActivity_ViewBinding(ModifyTradePwdActivity target, View source) {
    this.target = target;

    target.mKeyboardWithPasswordInputContainer = Utils.findRequiredViewAsType(source, R.id.cvSixNumber, "field 'mKeyboardWithPasswordInputContainer'", KeyboardWithPasswordInputContainer.class);
  }

  @Override
  public void unbind() {
    ModifyTradePwdActivity target = this.target;
    // A repeat call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyboardWithPasswordInputContainer = null;
  }
}
