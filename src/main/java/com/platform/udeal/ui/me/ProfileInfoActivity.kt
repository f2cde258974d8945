/*
 * Shows the signed-in user's profile from the cached login info and lets the user edit the
 * nickname, address and signature and replace the avatar. bindView copies the cached fields into
 * the views. profileDetail fetches the profile again, saves it and rebinds; it runs from
 * onRequestNetWork, onResume and on EventUserInfoChange. An avatar picked from the album or taken
 * with the camera is compressed with Luban and uploaded to OSS by uploadImg, and submit then sends
 * the stored URL to the server. The right title button calls infoModify, which validates the
 * fields, saves them and finishes the screen.
 */
package com.platform.udeal.ui.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Environment
import android.support.annotation.Keep
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.platform.udeal.R
import com.platform.udeal.common.AbsOSSCompletedCallback
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.EventUserInfoChange
import com.platform.udeal.sdk.bean.request.InfoModifyRequest
import com.platform.udeal.sdk.bean.request.UploadAvatarRequest
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.bean.response.OssCallBackBody
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.BottomSheetUtil
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.OssUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.utils.ext.GlideRoundBitmapTransformation
import com.platform.udeal.widget.dialogs.InputDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import java.util.UUID
import kotlinx.android.synthetic.main.activity_profile_info.*
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ProfileInfoActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen without extras, so everything shown comes from the cached login info
         * and profileDetail.
         */
        fun entrance(context: Context) {
            val intent = Intent(context, ProfileInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * ButterKnife fills these views; infoModify reads the address and signature inputs again
     * through the synthetic properties et_address and et_signature, which use the same ids.
     */
    @BindView(R.id.img_status)
    lateinit var mImgStatus: ImageView
    @BindView(R.id.txt_status)
    lateinit var mTxtAuthStatus: TextView
    @BindView(R.id.container_certified)
    lateinit var mContainerCertified: RelativeLayout
    @BindView(R.id.txt_action_to_auth)
    lateinit var mContainerToAuth: RelativeLayout
    @BindView(R.id.img_avatar)
    lateinit var img_avatar: ImageView
    @BindView(R.id.txt_nickname)
    lateinit var tvNickname: TextView
    @BindView(R.id.txt_name)
    lateinit var mTxtUserName: TextView
    @BindView(R.id.txt_tel)
    lateinit var mTxtTel: TextView
    @BindView(R.id.txt_id_card)
    lateinit var mTxtIdCard: TextView

    @BindView(R.id.et_address)
    lateinit var mEtAddress: EditText

    @BindView(R.id.et_signature)
    lateinit var mEtSignature: EditText

    /**
     * These request codes tell onActivityResult whether a result came from the album picker or the
     * camera.
     */
    private val REQUEST_CODE_CHOOSE: Int = 100
    private val REQUEST_CODE_TAKE: Int = 110

    override fun getLayoutId(): Int = R.layout.activity_profile_info

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        infoModify()
    }

    override fun onInitViews() {
        super.onInitViews()
        bindView()
    }

    /**
     * An empty nickName or realName only sets a hint, so the text view keeps whatever text it
     * already had.
     */
    private fun bindView() {
        val cache = loginInfo
        if (!cache.nickName.isNullOrEmpty()) {
            tvNickname.text = cache.nickName
        } else {
            tvNickname.hint = "未填写"
        }

        if (!cache.realName.isNullOrEmpty()) {
            mTxtUserName.text = cache.realName
        } else {
            mTxtUserName.hint = "未填写"
        }

        mEtAddress.setText(cache.address)
        mEtSignature.setText(cache.signature)

        // The phone number is shown only in the form returned by Utils.formatTel.
        mTxtTel.text = Utils.formatTel(cache.tel)
        //头像
        ImageLoader.loadImageRound(this, img_avatar, cache.avatar, 2.4f, 0, 0)
        // Certification is decided only by idCard being non-empty: a value shows the certified
        // block and the number, while null or "" shows the link to RealNameAuthActivity.
        if (!cache.idCard.isNullOrEmpty()) {
            mContainerCertified.visibility = View.VISIBLE
            mContainerToAuth.visibility = View.GONE
            mTxtAuthStatus.text = "已实名认证"
            mTxtAuthStatus.setTextColor(resources.getColor(R.color.color_404040))
            mTxtIdCard.text = cache.idCard
            mImgStatus.setBackgroundResource(R.drawable.icon_auth_higlight)
        } else {
            mImgStatus.setBackgroundResource(R.drawable.icon_auth_normal)
            mContainerCertified.visibility = View.GONE
            mContainerToAuth.visibility = View.VISIBLE
            mTxtAuthStatus.setText(R.string.str_un_auth)
            mTxtAuthStatus.setTextColor(resources.getColor(R.color.color_969696))
        }
    }

    override fun onRequestNetWork() {
        super.onRequestNetWork()
        profileDetail()
    }

    /**
     * Both infoModify and submit post this event, so a delivered event makes the screen fetch the
     * profile again.
     */
    @Subscribe
    @Keep
    fun onEvent(event: EventUserInfoChange) {
        profileDetail()
    }

    /**
     * Looks up the profile by the device UUID. On success it saves the response as the login info,
     * caches the avatar image keyed by uid and rebinds, which replaces any unsaved nickname,
     * address or signature text with the server values.
     */
    fun profileDetail() {
        Api.get
                .profileDetail(Utils.getDeviceUUId())
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        saveLoginInfo(response)
                        ImageLoader.saveImage(this@ProfileInfoActivity, response.avatar, response.uid)
                        bindView()
                    }
                }))
    }

    @OnClick(R.id.txt_action_avatar_modify,
            R.id.img_avatar,
            R.id.txt_action_nick_name_modify,
            R.id.txt_action_to_auth)
    fun onClick(view: View) {
        when (view.id) {
            // The avatar image and its modify link open the same bottom sheet; the album path
            // allows one item and the camera path uses REQUEST_CODE_TAKE.
            R.id.img_avatar, R.id.txt_action_avatar_modify -> {
                BottomSheetUtil.showChoosePic(this, object : BottomSheetUtil.OnChoosePic {
                    override fun onFromAlbum() {
                        Matisse.from(this@ProfileInfoActivity)
                                .choose(MimeType.ofAll())
                                .countable(false)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE)
                    }

                    override fun onTakePhoto() {
                        Utils.takePhoto(this@ProfileInfoActivity, REQUEST_CODE_TAKE)
                    }
                })
            }
            R.id.txt_action_nick_name_modify -> {
                DialogUtils.showInputDialog(this, "修改昵称", "请填写您的昵称", false,
                        object : InputDialog.ClickListener {
                            // Empty input only shows a warning. Other input changes just the text
                            // view, and it reaches the server only when infoModify later reads
                            // tvNickname.
                            override fun onConfirmButtonClick(inputContent: String) {
                                if (inputContent.isEmpty()) {
                                    ToastUtil.waring("昵称不能为空")
                                } else {
                                    tvNickname.text = inputContent
                                }
                            }

                            override fun onCancelButtonClick() {

                            }
                        }
                )
            }

            R.id.txt_action_to_auth -> {
                RealNameAuthActivity.entrance(this)
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure: the nickname must be non-empty,
     * and the signature must be non-empty and 5 to 30 characters long inclusive. For example,
     * "hello" (5) passes and "hi" (2) fails.
     */
    fun infoModify() {
        var nickName: String = tvNickname.text.toString()
        if (Utils.empty(nickName)) {
            this.toast("昵称不能为空")
            return
        }
        if (Utils.empty(et_signature.text.toString())) {
            toast("签名必须填")
            return
        }
        if (et_signature.text.length < 5 || et_signature.text.length > 30) {
            toast("长度为5-30个字符")
            return
        }

        val request = InfoModifyRequest()
        request.nickName = nickName
        request.deviceId = Utils.getDeviceUUId()
        request.address = et_address.text.toString()
        request.signature = et_signature.text.toString()

        Api.get
                .infoModify(request)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {

                    // The address and signature typed here overwrite those in the response before
                    // saving, so the cache keeps the local values. After saving it rebinds, posts
                    // EventUserInfoChange and closes the screen.
                    override fun onNext(response: LoginResponse) {
                        response.address = et_address.text.toString()
                        response.signature = et_signature.text.toString()
                        saveLoginInfo(response)
                        bindView()
                        toast(R.string.str_modify_success)
                        RxBus.get().post(EventUserInfoChange())
                        finish()
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }
                }))
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick or photo leaves the avatar unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // The picker allows one selection, so only the first path is used; an empty result
                // list would throw here.
                val mSelected = Matisse.obtainPathResult(data)
                // The picked image is shown as a rounded preview at once, before compression and
                // upload finish.
                val builder = Glide.with(this).load(mSelected[0]).transform(CenterCrop(this@ProfileInfoActivity), GlideRoundBitmapTransformation(this@ProfileInfoActivity, 2.4f))
                builder.into(img_avatar)
                // Within this file the loading indicator is dismissed only on a compression error
                // or an upload failure.
                Loading.show(this@ProfileInfoActivity)
                Luban.with(this)
                        .load(mSelected[0])
                        .ignoreBy(50)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(file: File?) {
                                L.i(file.toString())
                                uploadImg(file.toString())
                            }

                            override fun onError(e: Throwable?) {
                                e?.printStackTrace()
                                Loading.dismissAll()
                                ToastUtil.error("图片上传失败！")
                            }
                        })
                        .launch()
            } else if (requestCode == REQUEST_CODE_TAKE) {
                // The camera result carries a Bitmap in the "data" extra; missing extras throw
                // because of the !!.
                data?.let {
                    val bitmap = it.extras!!.get("data") as Bitmap
                    // Writing the bitmap happens on a plain background thread. mkdir creates only
                    // the last folder, "udeal", under external storage.
                    Thread {
                        val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + "udeal" + File.separator
                        val file: File = File(path)
                        if (!file.exists()) {
                            file.mkdir()
                        }

                        // A random UUID in the file name keeps each photo from overwriting an
                        // earlier one in the same folder.
                        val filePath = path + UUID.randomUUID() + ".jpg"
                        Utils.saveBitmap(this, filePath, bitmap)
                        L.i("path:" + filePath)
                        // Compression and the Glide preview are started back on the UI thread once
                        // the file is written.
                        runOnUiThread {
                            Luban.with(this)
                                    .load(filePath)
                                    .ignoreBy(50)
                                    .setCompressListener(object : OnCompressListener {
                                        override fun onStart() {

                                        }

                                        // Unlike the album path, the preview here appears only
                                        // after compression succeeds and shows the compressed
                                        // file.
                                        override fun onSuccess(file: File?) {
                                            L.i(file.toString())
                                            //upload
                                            uploadImg(file.toString())
                                            val builder = Glide.with(this@ProfileInfoActivity).load(file)
                                            builder.centerCrop()
                                                    .transform(CenterCrop(this@ProfileInfoActivity), GlideRoundBitmapTransformation(this@ProfileInfoActivity, 2.4f))
                                                    .into(img_avatar)
                                        }

                                        override fun onError(e: Throwable?) {
                                            e?.printStackTrace()
                                            ToastUtil.error("图片上传失败！")
                                        }
                                    })
                                    .launch()
                        }
                    }.start()
                }
            }
        }
    }

    /**
     * A null path does nothing. Otherwise the object name is a random UUID with its dashes removed
     * plus ".jpg", so 32 hex characters, for example "3f2a…9c.jpg".
     */
    fun uploadImg(pic: String?) {
        if (pic != null) {
            Loading.show(this@ProfileInfoActivity)
            val suffix: String = UUID.randomUUID().toString()
            OssUtils.upload("${suffix.replace("-", "")}.jpg", pic, OssCallBackBody(), object : AbsOSSCompletedCallback() {
                override fun onSuccess(body: OssCallBackBody?) {
                    // The OSS callbacks are switched to the UI thread before they touch views or
                    // start the next request. A null body skips submit, and storeUrl is asserted
                    // non-null.
                    runOnUiThread {
                        body?.let {
                            L.i(it.storeUrl!!)
                            submit(it.storeUrl!!)
                        }
                    }
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        ToastUtil.error("图片上传失败！")
                        Loading.dismissAll()
                        L.e(serviceException?.message)
                    }
                }
            })
        }
    }

    /**
     * Sends the uploaded URL as the new avatar and saves the returned login info.
     */
    fun submit(url: String) {
        Loading.show(this@ProfileInfoActivity)
        Api.get
                .uploadAvatar(UploadAvatarRequest(url))
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<LoginResponse>() {

                    // This handler does not rebind itself; the views are refreshed through the
                    // posted EventUserInfoChange.
                    override fun onNext(response: LoginResponse) {
                        saveLoginInfo(response)
                        toast("修改头像成功！")
                        RxBus.get().post(EventUserInfoChange())
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                    }
                }))
    }

    /**
     * Fetching on every resume picks up changes made on other screens, such as a finished
     * real-name check in RealNameAuthActivity, and also runs after the picker or camera returns.
     */
    override fun onResume() {
        super.onResume()
        profileDetail()
    }
}
