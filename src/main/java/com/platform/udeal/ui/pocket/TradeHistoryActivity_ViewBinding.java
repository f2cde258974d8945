/*
 * Finds a TradeHistoryActivity's recycler view, swipe-refresh layout and name edit text under
 * source and stores them in its fields. No click listeners are set, so unbind only nulls those
 * three fields.
 */
package com.platform.udeal.ui.pocket;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class TradeHistoryActivity_ViewBinding implements Unbinder {
  private TradeHistoryActivity target;

  @UiThread
  public TradeHistoryActivity_ViewBinding(TradeHistoryActivity target, View source) {
    // Kept so unbind can clear the same activity. unbind sets it to null, which makes a second
    // unbind throw IllegalStateException.
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    TradeHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefresh = null;
    target.etName = null;
  }
}
