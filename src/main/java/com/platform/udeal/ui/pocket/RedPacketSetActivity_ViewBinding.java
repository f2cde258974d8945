/*
 * Binds a RedPacketSetActivity's form: a recycler view, two time text views and four amount and
 * count edit fields are stored in the activity. Five clickable views (the two time views, the send
 * layout, btn_sub and btn_add) each get a debounced listener calling onClick$app_officialRelease.
 * Each clickable view is kept in its own field so unbind can remove its listener after nulling the
 * activity fields. A second unbind throws IllegalStateException.
 */
package com.platform.udeal.ui.pocket;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class RedPacketSetActivity_ViewBinding implements Unbinder {
  private RedPacketSetActivity target;

  private View startTimeView;

  private View endTimeView;

  private View sendView;

  private View firstClickView;

  private View addView;

  @UiThread
  public RedPacketSetActivity_ViewBinding(final RedPacketSetActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The time view is looked up once and serves both as the start_time field and as a click
    // target, so the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'start_time' and method 'onClick$app_officialRelease'");
    // castView only checks that the view already found is a TextView instead of searching the tree
    // again.
    target.start_time = Utils.castView(view, R.id.tv_start_time, "field 'start_time'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the tapped view, so the activity has to
        // branch on that view's id.
        target.onClick$app_officialRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'end_time' and method 'onClick$app_officialRelease'");
    target.end_time = Utils.castView(view, R.id.tv_end_time, "field 'end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
    target.total_money = Utils.findRequiredViewAsType(source, R.id.et_total_money, "field 'total_money'", EditText.class);
    target.total_count = Utils.findRequiredViewAsType(source, R.id.et_total_nu, "field 'total_count'", EditText.class);
    target.min_money = Utils.findRequiredViewAsType(source, R.id.et_min_money, "field 'min_money'", EditText.class);
    target.limit_money = Utils.findRequiredViewAsType(source, R.id.et_limit_money, "field 'limit_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'onClick$app_officialRelease'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
    // btn_sub removes the last tier; onClick handles it by this id.
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onClick$app_officialRelease'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick$app_officialRelease'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick$app_officialRelease(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.start_time = null;
    target.end_time = null;
    target.total_money = null;
    target.total_count = null;
    target.min_money = null;
    target.limit_money = null;

    // The listeners hold the constructor's target directly, so detaching them here is what stops
    // clicks reaching the activity after unbind.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
