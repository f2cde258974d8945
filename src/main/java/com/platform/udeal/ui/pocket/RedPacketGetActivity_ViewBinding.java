/*
 * Wires a RedPacketGetActivity to its layout: nine text views and a recycler view found under
 * source are written into the activity's fields, and three share layouts get debounced listeners
 * that all call onClick$app_officialRelease. The share views are kept here so unbind can detach
 * those listeners after clearing the activity fields.
 */
package com.platform.udeal.ui.pocket;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class RedPacketGetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks for null here to reject a second call.
   */
  private RedPacketGetActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for these layouts.
   */
  private View shareWechatView;

  private View shareMomentView;

  private View shareQqView;

  @UiThread
  public RedPacketGetActivity_ViewBinding(final RedPacketGetActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'all_money'", TextView.class);
    target.last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'last_money'", TextView.class);
    target.all_count = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'all_count'", TextView.class);
    target.last_count = Utils.findRequiredViewAsType(source, R.id.tv_last_count, "field 'last_count'", TextView.class);
    target.round_count = Utils.findRequiredViewAsType(source, R.id.tv_round_count, "field 'round_count'", TextView.class);
    target.low_money = Utils.findRequiredViewAsType(source, R.id.tv_low_money, "field 'low_money'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.tv_set_time, "field 'end_time'", TextView.class);
    target.max_money = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'max_money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_share_wechat, "method 'onClick$app_officialRelease'");
    shareWechatView = view;
    // After a click is handled, further clicks on any debounced view are ignored until the main
    // thread runs again, so a double tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped layout, so the activity tells the three share targets apart by its id.
        target.onClick$app_officialRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share_moment, "method 'onClick$app_officialRelease'");
    shareMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share_qq, "method 'onClick$app_officialRelease'");
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.all_money = null;
    target.last_money = null;
    target.all_count = null;
    target.last_count = null;
    target.round_count = null;
    target.low_money = null;
    target.end_time = null;
    target.max_money = null;
    target.count = null;

    // The listeners capture the constructor's target, not this.target, so detaching them is what
    // stops taps reaching the activity after unbind.
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    shareMomentView.setOnClickListener(null);
    shareMomentView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
  }
}
