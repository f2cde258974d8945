/*
 * Looks up the recycler view and swipe-refresh layout of a RedPacketGotActivity under source and
 * stores them in its fields. unbind nulls both and throws IllegalStateException if called a second
 * time.
 */
package com.platform.udeal.ui.pocket;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class RedPacketGotActivity_ViewBinding implements Unbinder {
  private RedPacketGotActivity target;

  @UiThread
  public RedPacketGotActivity_ViewBinding(RedPacketGotActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is absent or the view found is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedPacketGotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefresh = null;
  }
}
