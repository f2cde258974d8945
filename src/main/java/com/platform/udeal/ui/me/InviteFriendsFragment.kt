/*
 * Shows the user's invite code, how many friends they invited and what they earned, and shares an
 * invite link through WeChat chat, WeChat Moments, QQ or a QR code. onRequestNetWork fetches
 * MyInvite, fills the labels and rebuilds inviteUrl with the code. Every share path reads
 * inviteUrl at the moment of sharing, so a share made before that fetch succeeds uses the default
 * link without a code. Tapping tv_invite opens a bottom sheet whose item position picks the
 * channel.
 */
package com.platform.udeal.ui.me

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.platform.udeal.R
import com.platform.udeal.common.App
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.request.MyInvite
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.BottomSheetUtil
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlinx.android.synthetic.main.fragment_friends_invite.*

class InviteFriendsFragment : BaseFragment() {
    companion object {
        fun newInstance(): InviteFriendsFragment {
            return InviteFriendsFragment()
        }
    }
    // Default link without a code, replaced once the invite data arrives.
    var inviteUrl: String = "https://www.app-site.example/invite/index.html"
    // Set only by a successful fetch.
    private lateinit var code: String

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {

        return inflater!!.inflate(R.layout.fragment_friends_invite, container, false)
    }

    override fun onInitViews(view: View?) {
        super.onInitViews(view)
        tv_invite.setOnClickListener {
            openShare()
        }
    }

    override fun onRequestNetWork() {
        Loading.show(activity)
        Api.get.myInvite()
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<MyInvite>() {
                override fun onNext(response: MyInvite) {
                    code = response.code
                    // Appends the fetched code as the code query parameter, so the shared link
                    // carries this user's invite.
                    inviteUrl = "https://www.app-site.example" + "/invite/index.html?code=" + code
                    tv_earned.text = Utils.formatToSepara(response.benefit)
                    tv_invited.text = "已成功邀请" + response.cnt + "人"
                    invite_code.text = "您的邀请码是：" + response.code
                }

                // Only delegates to the base handler, leaving the labels as laid out and inviteUrl
                // at its default.
                override fun onError(e: ApiException) {
                    super.onError(e)
                }
            }))
    }

    private fun openShare() {
        BottomSheetUtil.showShare(activity, false, object : BottomSheetUtil.OnItemClick {
            override fun onItemClick(position: Int, name: String) {
                // Positions must match the order of items in the share sheet: 0 is a WeChat chat,
                // 1 is WeChat Moments, 2 is QQ and 3 is a QR code.
                when (position) {
                    0 -> {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl = inviteUrl
                        val msg = WXMediaMessage()
                        msg.mediaObject = webpage
                        msg.title = "U诚"
                        msg.description = "邀请好友赚钱"
                        val req = SendMessageToWX.Req()
                        // The app launcher icon is decoded as the link thumbnail.
                        val thumb = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_launcher
                        )
                        msg.thumbData = Utils.bmpToByteArray(thumb, true)
                        // WeChat echoes the transaction value back in its response, which lets the
                        // reply be matched to this request.
                        req.transaction = "text"
                        req.message = msg
                        // WXSceneSession sends the link to a single chat; the branch below differs
                        // only by choosing WXSceneTimeline, which posts to Moments.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        // If wxApi is null nothing is sent and the user gets no feedback.
                        App.wxApi?.sendReq(req)
                    }
                    1 -> {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl = inviteUrl
                        val msg = WXMediaMessage()
                        msg.mediaObject = webpage
                        val thumb = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_launcher
                        )
                        msg.thumbData = Utils.bmpToByteArray(thumb, true)
                        msg.title = "U诚"
                        msg.description = "邀请好友赚钱"
                        val req = SendMessageToWX.Req()
                        req.transaction = "text"
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        App.wxApi?.sendReq(req)
                    }
                    2 -> shareQQ()
                    3 -> shareQR()
                }
            }
        })
    }

    private fun shareQQ() {
        val params = Bundle()
        // The default type shares a link card that opens the target URL.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "U诚")
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "邀请赚钱")
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, inviteUrl)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, "https://www.app-site.example/style/ico/uc.png")
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "U诚")
        // All listener callbacks are empty, so QQ share success, cancel and errors are not
        // reported to the user.
        App.tencent?.shareToQQ(activity, params, object : IUiListener {
            override fun onComplete(p0: Any?) {
            }

            override fun onCancel() {
            }

            override fun onError(p0: UiError?) {
            }

        })

    }

    private fun shareQR() {
        // The QR bitmap is encoded off the main thread and delivered on it, where the bottom sheet
        // displays it; failures show an error toast.
        Utils.encodeQrBitmapObservable(inviteUrl)
            .compose(RxSchedulers.ioMainObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<Bitmap>() {
                override fun onNext(response: Bitmap) {
                    BottomSheetUtil.showQrCode(activity, response)
                }

                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.error("生成二维码失败")
                }
            }))
    }

}
