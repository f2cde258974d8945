/*
 * Finds the same refresh container, list, letter side bar and letter label as the friend list
 * binding, this time in an InviteContactFriendsActivity's layout, and assigns them to its fields.
 * unbind sets those fields back to null. All four ids must be present with matching view classes,
 * or construction throws.
 */
package com.platform.udeal.ui.friends;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.platform.udeal.R;
import com.platform.udeal.widget.SideBar;

public final class InviteContactFriendsActivity_ViewBinding implements Unbinder {
  private InviteContactFriendsActivity target;

  @UiThread
  public InviteContactFriendsActivity_ViewBinding(InviteContactFriendsActivity target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteContactFriendsActivity target = this.target;
    // A second call throws here rather than writing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.sideBar = null;
    target.tvLetter = null;
  }
}
