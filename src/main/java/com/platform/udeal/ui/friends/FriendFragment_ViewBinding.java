/*
 * Looks up the friend list screen's views in a FriendFragment's layout and stores them on the
 * fragment's fields: the refresh container, the list, the letter side bar with its label, and a
 * filter container. unbind sets those fields back to null. No click handlers are attached, so
 * unbind only clears fields. Each lookup throws if its id is missing or the view is of another
 * class.
 */
package com.platform.udeal.ui.friends;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.platform.udeal.R;
import com.platform.udeal.widget.SideBar;

public final class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  @UiThread
  public FriendFragment_ViewBinding(FriendFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ll_container_filter = Utils.findRequiredViewAsType(source, R.id.ll_container_filter, "field 'll_container_filter'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FriendFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.sideBar = null;
    target.tvLetter = null;
    target.ll_container_filter = null;
  }
}
