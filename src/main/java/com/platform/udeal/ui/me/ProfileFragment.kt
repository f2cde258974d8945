/*
 * Shows the signed-in user's profile (name, avatar, score and real-name status) and routes taps on
 * its cells to other screens. Bound views are filled by bindView from the cached loginInfo.
 * onRequestNetWork refreshes that cache from the server and fetches the invite code, which is
 * folded into inviteUrl. The share flow first loads share texts, then offers a bottom sheet whose
 * positions map to a WeChat chat, the WeChat timeline or QQ. Each of these reads inviteUrl, so
 * shares made before the code arrives carry the bare address.
 */
package com.platform.udeal.ui.me

import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.annotation.Keep
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.App
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.EventUserInfoChange
import com.platform.udeal.sdk.bean.request.MyInvite
import com.platform.udeal.sdk.bean.request.ShareInfo
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.pocket.FeedbackActivity
import com.platform.udeal.utils.BottomSheetUtil
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.L
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.ProfileInfoCell
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class ProfileFragment : BaseFragment() {

    @BindView(R.id.cell_auth)
    lateinit var cellAuth: ProfileInfoCell

    @BindView(R.id.img_avatar)
    lateinit var mImgAvatar: ImageView

    @BindView(R.id.img_status)
    lateinit var mImgStatus: ImageView

    @BindView(R.id.txt_name)
    lateinit var mTxtName: TextView

    @BindView(R.id.txt_score)
    lateinit var mTxtScore: TextView

    @BindView(R.id.txt_status)
    lateinit var mTxtStatus: TextView

    /**
     * Starts as the bare invite address; getInCode replaces it with the same address plus a code
     * query, e.g. code AB12 gives the address ending in ?code=AB12.
     */
    var inviteUrl = "https://www.deal-platform.example/invite/index.html"
    companion object {
        /**
         * The argument bundle is attached but left empty, so the fragment reads no arguments.
         */
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Set only when the invite request succeeds, so it stays uninitialized until then.
     */
    private lateinit var code: String

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.layout_module_profile, container, false)
    }

    /**
     * Binds the cached info right away, so the screen shows data before the network refresh in
     * onRequestNetWork returns.
     */
    override fun onInitViews(view: View?) {
        super.onInitViews(view)
        bindView()
    }

    /**
     *  绑定用户信息数据
     */
    private fun bindView() {
        L.i("bindVIew......")
        // Always reads the cached loginInfo, not a server response, so callers must save fresh
        // data before calling this method.
        var info = loginInfo

        // Name falls back in order: nickname, then real name, then a "not filled in" placeholder
        // when both are empty.
        if (!TextUtils.isEmpty(info.nickName)){
            mTxtName.text = info.nickName
        }else if (!TextUtils.isEmpty(info.realName)){
            mTxtName.text = info.realName
        }else{
            mTxtName.text = "未填写"
        }

        // With an empty avatar no load is started, so the view keeps whatever image it already
        // shows.
        if (info.avatar.isNotEmpty()) {
            ImageLoader.loadImageRound(mContext, mImgAvatar, info.avatar, 4f, R.drawable.icon_profile_default,R.drawable.icon_profile_default)
        }

        mTxtScore.text = Utils.formatToSepara1(info.score)

        // A non-empty ID card number counts as authorized and hides the authentication cell.
        // Otherwise the cell stays visible so the user can start real-name authentication.
        if (!TextUtils.isEmpty(info.idCard)) {
            mTxtStatus.text = getString(R.string.str_status_authorized)
            mImgStatus.setBackgroundResource(R.drawable.icon_auth_higlight)
            mTxtStatus.setTextColor(getResources().getColor(R.color.white))
            cellAuth.visibility = View.GONE
        } else {
            mTxtStatus.text = getString(R.string.str_status_unauthorized)
            mTxtStatus.setTextColor(getResources().getColor(R.color.white))
            mImgStatus.setBackgroundResource(R.drawable.icon_auth_normal)
            cellAuth.visibility = View.VISIBLE
        }
    }

    /**
     * Both requests are asynchronous and independent, so their results may arrive in either order
     * and neither waits for the other.
     */
    override fun onRequestNetWork() {
        super.onRequestNetWork()
        // 重新请求用户详情
        profileDetail()
        // 获取邀请码
        getInCode()

    }

    private fun getInCode() {
        // Only the success path changes state; on error, inviteUrl keeps its previous value.
        Api.get.myInvite()
                .compose(RxSchedulers.ioMainApiObservable<MyInvite>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<MyInvite>() {
                    override fun onNext(response: MyInvite) {
                        code = response.code
                        // Built from the base address each time, so a repeat fetch replaces the
                        // code rather than appending a second one.
                        inviteUrl = "https://www.deal-platform.example/invite/index.html?code=" + code
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }

                }))
    }

    /**
     * 获取用户系详情
     */
    private fun profileDetail() {
        // The device UUID is sent with the request.
        Api.get.profileDetail(Utils.getDeviceUUId())
                .compose(RxSchedulers.ioMainApiObservable<LoginResponse>(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        // Saving comes before rebinding because bindView draws from loginInfo and
                        // would otherwise show the old values.
                        saveLoginInfo(response)
                        bindView()
                    }
                }))
    }

    @OnClick(R.id.fl_container_avatar, R.id.cell_auth, R.id.rl_my_bar,
            R.id.cell_help, R.id.cell_share, R.id.cell_feed_back, R.id.cell_aboutus, R.id.cell_setting,R.id.cell_invite)
    fun onClick(view: View) {
        // Each id opens its screen with this fragment's context; share is the only entry that
        // makes a network call first.
        when (view.id) {
            R.id.fl_container_avatar -> ProfileInfoActivity.entrance(mContext)
            R.id.cell_auth -> RealNameAuthActivity.entrance(mContext)
            R.id.rl_my_bar -> MyBarActivity.entrance(mContext)
            R.id.cell_share ->openShare()
            R.id.cell_feed_back -> FeedbackActivity.entrance(mContext)
            R.id.cell_help -> AgentWebActivity.entrance(mContext)
            R.id.cell_aboutus -> AboutusActivity.entrance(mContext)
            R.id.cell_setting -> SettingActivity.entrance(mContext)
            R.id.cell_invite -> InviteActivity.entrance(mContext)
        }
    }

    /**
     * 打开分享
     */
    private fun openShare() {
        // Share texts are fetched on every tap, and the bottom sheet appears only after they
        // arrive. On failure a toast is shown and no sheet opens.
        Api.get.shareInfo()
                .compose(RxSchedulers.ioMainApiObservable<List<ShareInfo>>(mDisposable))
                .subscribe(CommonSubscriber(object :CommonOnNextListener<List<ShareInfo>>(){
                    override fun onNext(shareInfo: List<ShareInfo>) {
                        BottomSheetUtil.showShare(activity, false, object : BottomSheetUtil.OnItemClick {
                            override fun onItemClick(position: Int, name: String) {
                                // The sheet position also selects the share text, so entry i of
                                // the response supplies the text for position i.
                                when (position) {
                                    // 分享好友
                                    0 -> {
                                        // The webpage object carries inviteUrl, so the recipient
                                        // opens the invite page rather than receiving plain text.
                                        val webpage = WXWebpageObject()
                                        webpage.webpageUrl = inviteUrl
                                        val msg = WXMediaMessage()
                                        msg.mediaObject = webpage
                                        msg.title = shareInfo[0].title
                                        msg.description = shareInfo[0].desc

                                        // The launcher icon is decoded on each share and converted
                                        // to bytes as the message thumbnail.
                                        val thumb = BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)
                                        msg.thumbData = Utils.bmpToByteArray(thumb, true)

                                        val req = SendMessageToWX.Req()
                                        req.transaction = "text"
                                        req.message = msg
                                        // The session scene sends to a single chat; case 1 differs
                                        // only in using the timeline scene and the second share
                                        // text.
                                        req.scene = SendMessageToWX.Req.WXSceneSession
                                        // With no wxApi instance the call is skipped silently and
                                        // the user gets no feedback.
                                        App.wxApi?.sendReq(req)
                                    }

                                    // 分享朋友圈
                                    1 -> {
                                        val webpage = WXWebpageObject()
                                        webpage.webpageUrl = inviteUrl
                                        val msg = WXMediaMessage()
                                        msg.mediaObject = webpage
                                        msg.title = shareInfo[1].title
                                        val thumb = BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)
                                        msg.thumbData = Utils.bmpToByteArray(thumb, true)
                                        msg.description = shareInfo[1].desc

                                        val req = SendMessageToWX.Req()
                                        req.transaction = "text"
                                        req.message = msg
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                                        App.wxApi?.sendReq(req)
                                    }

                                    // 分享QQ
                                    2 -> shareQQ(shareInfo[2])
                                }
                            }
                        })
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        ToastUtil.error("获取分享信息失败")
                    }

                }))
    }

    /**
     * 分享QQ
     */
    fun shareQQ(shareInfo: ShareInfo) {
        // The default share type sends a link card: title, summary, target link and image, all
        // with the same inviteUrl as the WeChat shares.
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareInfo.title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareInfo.desc)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, inviteUrl)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,"https://www.deal-platform.example/style/ico/uc.png")
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "DealApp")
        // The listener callbacks are empty, so completion, cancel and error all leave the screen
        // unchanged. With no tencent instance nothing is shared.
        App.tencent?.shareToQQ(activity, params, object : IUiListener {
            override fun onComplete(p0: Any?) {
            }

            override fun onCancel() {
            }

            override fun onError(p0: UiError?) {
            }
        })
    }

    @Subscribe
    @Keep
    fun onEvent(event: EventUserInfoChange){
        // Rebinding first shows the locally changed info at once; profileDetail then reloads from
        // the server and binds again when the response arrives.
        bindView()
        // 重新请求用户详情
        profileDetail()
    }

}
