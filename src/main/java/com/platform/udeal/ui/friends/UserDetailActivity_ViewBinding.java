/*
 * Attaches a debounced click handler to the send button of a UserDetailActivity, which forwards
 * taps to its onSendClick. No view is stored on the activity itself.
 */
package com.platform.udeal.ui.friends;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  private View btSendView;

  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
    this.target = target;

    View view;
    // Only the listener is bound, so the button is kept in btSendView purely so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.bt_send, "method 'onSendClick'");
    btSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Here unbind tests and clears the field directly. As in the other bindings, a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btSendView.setOnClickListener(null);
    btSendView = null;
  }
}
