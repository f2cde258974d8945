/*
 * Binds a TicketActivity: two linear layouts that also act as click targets, two text views, a
 * recycler view and a swipe-refresh layout are found under source and written into the activity.
 * Both layouts forward taps through debounced listeners to the activity's click method. Their
 * views are kept here so unbind can detach those listeners after nulling the six activity fields.
 */
package com.platform.udeal.ui.pocket;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  private View ll1View;

  private View ll2View;

  @UiThread
  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the ll1 field and the click listener. castView then throws
    // IllegalStateException if ll_1 is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'click'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts share this handler, so click must tell them apart from p0, the tapped view.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'click'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTxtTicketPublish = Utils.findRequiredViewAsType(source, R.id.txt_ticket_publish, "field 'mTxtTicketPublish'", TextView.class);
    target.mTxtTicketRecv = Utils.findRequiredViewAsType(source, R.id.txt_ticket_recv, "field 'mTxtTicketRecv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TicketActivity target = this.target;
    // Rejects a second unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll1 = null;
    target.ll2 = null;
    target.mTxtTicketPublish = null;
    target.mTxtTicketRecv = null;
    target.mRecyclerView = null;
    target.swipeRefresh = null;

    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
  }
}
