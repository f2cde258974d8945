/*
 * Binds the add-friends screen's views into fields of an AddFriendsActivity and sends taps on the
 * add button and the invite-contacts row to its onViewClicked handler. The constructor looks up
 * each view by id in the source tree and stores it on the target. The two clickable views are also
 * kept in this object so unbind can detach their listeners later. unbind may be called once; after
 * it the target's view fields are null.
 */
package com.platform.udeal.ui.friends;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class AddFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private AddFriendsActivity target;

  /**
   * Kept only so unbind can remove the listener, which holds a reference to the activity.
   */
  private View tvAddView;

  private View llInviteContactsView;

  @UiThread
  public AddFriendsActivity_ViewBinding(AddFriendsActivity target, View source) {
    this.target = target;

    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.iv_cert = Utils.findRequiredViewAsType(source, R.id.iv_cert, "field 'iv_cert'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    View view;
    // Throws if the layout has no view with this id, and names the field and method in the
    // message, so a layout change fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    // Both clickable views call the same onViewClicked with the tapped view, so the handler must
    // tell them apart by id. Debouncing means a rapid second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_contacts, "field 'll_invite_contacts' and method 'onViewClicked'");
    target.ll_invite_contacts = Utils.castView(view, R.id.ll_invite_contacts, "field 'll_invite_contacts'", LinearLayout.class);
    llInviteContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rl_contact = Utils.findRequiredViewAsType(source, R.id.rl_contact, "field 'rl_contact'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddFriendsActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTel = null;
    target.iv_head = null;
    target.iv_cert = null;
    target.tv_name = null;
    target.tv_tel = null;
    target.tv_add = null;
    target.ll_invite_contacts = null;
    target.rl_contact = null;

    // The anonymous listeners capture the activity, so detaching them releases that reference.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llInviteContactsView.setOnClickListener(null);
    llInviteContactsView = null;
  }
}
