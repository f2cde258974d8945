/*
 * Stores the profile screen's text, image, container and input views on a ProfileInfoActivity. It
 * also sends taps on four views to the activity's single onClick with the tapped view: the avatar
 * image, the to-auth container, the avatar-modify label and the nickname-modify label. Each
 * clickable view is kept in this object as well, so unbind can detach its listener after clearing
 * the eleven activity fields. A missing id or a wrong view class stops binding with an exception
 * at that point.
 */
package com.platform.udeal.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.platform.udeal.R;

public final class ProfileInfoActivity_ViewBinding implements Unbinder {
  private ProfileInfoActivity target;

  /**
   * One of four saved views whose listeners unbind removes. Only the constructor and unbind touch
   * these fields.
   */
  private View imgAvatarView;

  private View txtActionToAuthView;

  private View txtActionAvatarModifyView;

  private View txtActionNickNameModifyView;

  @UiThread
  public ProfileInfoActivity_ViewBinding(ProfileInfoActivity target, View source) {
    this.target = target;

    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'tvNickname'", TextView.class);
    target.mTxtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'mTxtTel'", TextView.class);
    target.mTxtAuthStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtAuthStatus'", TextView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtUserName'", TextView.class);
    target.mTxtIdCard = Utils.findRequiredViewAsType(source, R.id.txt_id_card, "field 'mTxtIdCard'", TextView.class);
    target.mImgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'mImgStatus'", ImageView.class);
    View view;
    // The avatar image is both a field and a click target, so it is looked up once, cast for the
    // activity and kept untyped here.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'img_avatar' and method 'onClick'");
    target.img_avatar = Utils.castView(view, R.id.img_avatar, "field 'img_avatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This id is cast to RelativeLayout. If the layout uses another class for it, castView throws
    // and names mContainerToAuth.
    view = Utils.findRequiredView(source, R.id.txt_action_to_auth, "field 'mContainerToAuth' and method 'onClick'");
    target.mContainerToAuth = Utils.castView(view, R.id.txt_action_to_auth, "field 'mContainerToAuth'", RelativeLayout.class);
    txtActionToAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The certified container is bound only as a field and gets no click handler, unlike the
    // to-auth container above.
    target.mContainerCertified = Utils.findRequiredViewAsType(source, R.id.container_certified, "field 'mContainerCertified'", RelativeLayout.class);
    target.mEtSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'mEtSignature'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    // The avatar-modify and nickname-modify views have handlers but no activity field, so the
    // activity can reach them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.txt_action_avatar_modify, "method 'onClick'");
    txtActionAvatarModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_action_nick_name_modify, "method 'onClick'");
    txtActionNickNameModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.mTxtTel = null;
    target.mTxtAuthStatus = null;
    target.mTxtUserName = null;
    target.mTxtIdCard = null;
    target.mImgStatus = null;
    target.img_avatar = null;
    target.mContainerToAuth = null;
    target.mContainerCertified = null;
    target.mEtSignature = null;
    target.mEtAddress = null;

    // All four listeners call target.onClick and so capture the activity, which is why each one is
    // detached.
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    txtActionToAuthView.setOnClickListener(null);
    txtActionToAuthView = null;
    txtActionAvatarModifyView.setOnClickListener(null);
    txtActionAvatarModifyView = null;
    txtActionNickNameModifyView.setOnClickListener(null);
    txtActionNickNameModifyView = null;
  }
}
