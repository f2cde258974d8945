/*
 * Binds a TicketCreateActivity: the start and end time text views are both stored fields and click
 * targets, two edit texts are stored, and a send view is only a click target. All three clickable
 * views forward to onClick$app_officialRelease through debounced listeners. unbind nulls the four
 * activity fields, removes the three listeners through the views kept here, and throws
 * IllegalStateException on a second call.
 */
package com.platform.udeal.ui.pocket;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class TicketCreateActivity_ViewBinding implements Unbinder {
  private TicketCreateActivity target;

  private View startTimeView;

  private View endTimeView;

  private View clickView;

  @UiThread
  public TicketCreateActivity_ViewBinding(final TicketCreateActivity target, View source) {
    this.target = target;

    View view;
    // This single lookup makes the tv_start_time view both the activity's tvBegin field and a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvBegin' and method 'onClick$app_officialRelease'");
    target.tvBegin = Utils.castView(view, R.id.tv_start_time, "field 'tvBegin'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which lets one method serve start time, end time and send.
        target.onClick$app_officialRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEnd' and method 'onClick$app_officialRelease'");
    target.tvEnd = Utils.castView(view, R.id.tv_end_time, "field 'tvEnd'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    target.etLine = Utils.findRequiredViewAsType(source, R.id.et_line, "field 'etLine'", EditText.class);
    // R.id.send gets no activity field, so clickView is the only reference unbind has for
    // detaching its listener.
    view = Utils.findRequiredView(source, R.id.send, "method 'onClick$app_officialRelease'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvEnd = null;
    target.etDiscount = null;
    target.etLine = null;

    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
