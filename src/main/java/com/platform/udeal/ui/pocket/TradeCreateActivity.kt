/*
 * Lets the user create a trade with a friend by picking the other party, a buyer or seller role, a
 * title, a description and up to six pictures. Each picture comes from the camera or the album, is
 * compressed with Luban and uploaded to OSS, and its returned URL is stored in picList under its
 * slot. ps marks which slots still hold a picture, so an upload that finishes after its slot was
 * deleted is dropped. uploadCount and waiteToSubmit link uploads to submitting: if submit is
 * tapped while uploads are running, the last upload callback calls submit. After the trade is
 * created, a chat message with the trade id is sent to the other party, and leaving with unsaved
 * input offers to keep a draft that onInitVariables restores next time.
 */
package com.platform.udeal.ui.pocket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.platform.udeal.R
import com.platform.udeal.common.AbsOSSCompletedCallback
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.ChatMessage
import com.platform.udeal.sdk.bean.request.TradeReq
import com.platform.udeal.sdk.bean.response.OssCallBackBody
import com.platform.udeal.sdk.bean.response.TradeResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.friends.SelectFriendActivity
import com.platform.udeal.ui.me.SetTradePwdActivity
import com.platform.udeal.utils.BottomSheetUtil
import com.platform.udeal.utils.DialogUtils
import com.platform.udeal.utils.GlobalUtil
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.OssUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.utils.ext.GlideRoundBitmapTransformation
import com.platform.udeal.widget.dialogs.FinishActivityDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import java.io.File
import java.util.UUID

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class TradeCreateActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_create_trade
    }

    /**
     * Starts the screen with no extras; any earlier draft is read from GlobalUtil in
     * onInitVariables, not from the intent.
     */
    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, TradeCreateActivity::class.java)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.et_title)
    lateinit var etTitle: EditText
    @BindView(R.id.et_content)
    lateinit var etContent: EditText
    @BindView(R.id.tv_select)
    lateinit var tvSelect: TextView
    @BindView(R.id.tv_seller)
    lateinit var tvSeller: TextView
    @BindView(R.id.tv_customer)
    lateinit var tvCustomer: TextView

    @BindView(R.id.iv_pic1)
    lateinit var ivPic1: ImageView
    @BindView(R.id.iv_pic2)
    lateinit var ivPic2: ImageView
    @BindView(R.id.iv_pic3)
    lateinit var ivPic3: ImageView

    /**
     * Number of uploads started by uploadImg whose success or failure callback hasn't run yet; it
     * is raised before the upload begins and lowered in either callback, so a deferred submit runs
     * only when it is back to 0.
     */
    var uploadCount = 0

    private var selectedUid: String? = null
    private var selectedName: String? = null
    /**
     * Set when submit is tapped while uploads are running; the last successful upload callback
     * then calls submit, and any failed upload clears it.
     */
    var waiteToSubmit = false

    /**
     * Request codes for the album picker, the camera and friend selection; onActivityResult
     * dispatches on these values.
     */
    private val REQUEST_CODE_CHOOSE = 110
    private val REQUEST_CODE_TAKE = 120
    private val REQ_CODE = 100
    /**
     * Slot index (0 to 5) of the picture tapped last; it is read when the picker or camera result
     * comes back.
     */
    var picPos: Int? = 0

    /**
     * Role sent with the trade; it starts as BUYER and is switched by the two role tabs.
     */
    private var role = "BUYER"
    /**
     * Uploaded picture URLs keyed by slot; a map keeps slots in place, so deleting slot 1 leaves
     * the URLs of slots 0 and 2 under their own keys.
     */
    var picList: MutableMap<Int, String> = mutableMapOf()

    /**
     * Refills the form from the TradeReq held by GlobalUtil, which saveTradeReq writes when the
     * user keeps a draft; each field is applied only if it is non-null.
     */
    override fun onInitVariables() {
        super.onInitVariables()
        val tradeReq = GlobalUtil.getTradeReq()
        tradeReq?.let {
            if (it.tid != null) {
                selectedUid = tradeReq.tid
            }

            if (it.tName != null) {
                selectedName = tradeReq.tName
                tvSelect.text = selectedName
            }

            if (it.title != null) {
                etTitle.setText(tradeReq.title)
            }

            if (it.note != null) {
                etContent.setText(tradeReq.note)
            }

            // The role is applied by simulating a tap on its tab, so the highlight matches; the
            // name shown above stays, because onClick writes the prompt only while selectedName is
            // null.
            if (it.role != null) {
                when (tradeReq.role) {
                    "BUYER" -> {
                        onClick(tvCustomer)
                    }
                    "SELLER" -> {
                        onClick(tvSeller)
                    }
                }
            }
        }

    }

    // Whether each picture slot still holds its picture; uploads finishing after a delete are dropped
    val ps = arrayOf(true, true, true, true, true, true)
    @OnClick(R.id.rl_select_seller, R.id.tv_seller, R.id.tv_customer,
            R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3, R.id.iv_pic4, R.id.iv_pic5, R.id.iv_pic6, R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3,
            R.id.iv_delete4, R.id.iv_delete5, R.id.iv_delete6
    )
    /**
     * Handles every bound click: picture slots open the source chooser, delete icons reset a slot,
     * and the role tabs swap the role and the tab styling.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_pic1 -> {
                takePhoto(0)
            }
            R.id.iv_pic2 -> {
                takePhoto(1)
            }
            R.id.iv_pic3 -> {
                takePhoto(2)
            }
            R.id.iv_pic4 -> {
                takePhoto(3)
            }
            R.id.iv_pic5 -> {
                takePhoto(4)
            }
            R.id.iv_pic6 -> {
                takePhoto(5)
            }

            // Deleting resets the preview, hides the icon, marks the slot empty in ps so that an
            // upload still running for it is discarded, and removes any URL already stored for the
            // slot.
            R.id.iv_delete1 -> {
                ivPic1.setImageResource(R.drawable.bg_select_pic)
                findViewById<ImageView>(R.id.iv_delete1).visibility = View.GONE
                ps[0] = false
                picList.remove(0)
            }
            R.id.iv_delete2 -> {
                ivPic2.setImageResource(R.drawable.bg_select_pic)
                findViewById<ImageView>(R.id.iv_delete2).visibility = View.GONE
                ps[1] = false
                picList.remove(1)
            }
            R.id.iv_delete3 -> {
                ivPic3.setImageResource(R.drawable.bg_select_pic)
                findViewById<ImageView>(R.id.iv_delete3).visibility = View.GONE
                ps[2] = false
                picList.remove(2)
            }
            R.id.iv_delete4 -> {
                findViewById<ImageView>(R.id.iv_pic4).setImageResource(R.drawable.bg_select_pic)
                findViewById<ImageView>(R.id.iv_delete4).visibility = View.GONE
                ps[3] = false
                picList.remove(3)
            }
            R.id.iv_delete5 -> {
                findViewById<ImageView>(R.id.iv_pic5).setImageResource(R.drawable.bg_select_pic)
                findViewById<ImageView>(R.id.iv_delete5).visibility = View.GONE
                ps[4] = false
                picList.remove(4)
            }
            R.id.iv_delete6 -> {
                findViewById<ImageView>(R.id.iv_pic6).setImageResource(R.drawable.bg_select_pic)
                findViewById<ImageView>(R.id.iv_delete6).visibility = View.GONE
                ps[5] = false
                picList.remove(5)
            }


            // The chosen friend's uid and name come back in onActivityResult under REQ_CODE.
            R.id.rl_select_seller -> {
                SelectFriendActivity.startForResult(this, null, REQ_CODE)
            }
            R.id.tv_customer -> {
                role = "BUYER"
                // The prompt names the party still to be picked; it is left alone once a friend
                // has been chosen.
                if (selectedName == null)
                    tvSelect.text = "选择卖家"

                tvCustomer.setBackgroundResource(R.drawable.bg_round_blue)
                tvSeller.setBackgroundResource(R.drawable.bg_round_gray)
                tvCustomer.setTextColor(resources.getColor(R.color.white))
                tvSeller.setTextColor(resources.getColor(R.color.color_030303))
            }
            R.id.tv_seller -> {
                role = "SELLER"
                if (selectedName == null)
                    tvSelect.text = "选择买家"

                tvSeller.setBackgroundResource(R.drawable.bg_round_blue)
                tvCustomer.setBackgroundResource(R.drawable.bg_round_gray)
                tvSeller.setTextColor(resources.getColor(R.color.white))
                tvCustomer.setTextColor(resources.getColor(R.color.color_030303))
            }
        }
    }

    /**
     * Stores the slot before opening the chooser, because the result arrives later in
     * onActivityResult and does not carry the slot.
     */
    private fun takePhoto(pos: Int) {
        picPos = pos
        BottomSheetUtil.showChoosePic(this, object : BottomSheetUtil.OnChoosePic {
            override fun onTakePhoto() {
                Utils.takePhoto(this@TradeCreateActivity, REQUEST_CODE_TAKE)
            }

            override fun onFromAlbum() {
                // The album picker is limited to one item, so onActivityResult reads only the
                // first returned path.
                Matisse.from(this@TradeCreateActivity)
                        .choose(MimeType.ofAll())
                        .countable(false)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE)
            }

        })
    }

    /**
     * Cancelled results are ignored. A friend selection fills the uid and name; album and camera
     * results show the slot's delete icon, mark the slot in ps, and then compress and upload the
     * picture for that slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE) {
                selectedUid = data?.getStringExtra("uid")
                selectedName = data?.getStringExtra("name")
                tvSelect.text = selectedName
            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                val ivs = arrayOf(ivPic1, ivPic2, ivPic3, findViewById<ImageView>(R.id.iv_pic4), findViewById<ImageView>(R.id.iv_pic5), findViewById<ImageView>(R.id.iv_pic6))
                val mSelected = Matisse.obtainPathResult(data)
                L.d("Matisse", "mSelected: $mSelected")
                val ivds = arrayOf(findViewById<ImageView>(R.id.iv_delete1), findViewById<ImageView>(R.id.iv_delete2), findViewById<ImageView>(R.id.iv_delete3),
                        findViewById<ImageView>(R.id.iv_delete4), findViewById<ImageView>(R.id.iv_delete5), findViewById<ImageView>(R.id.iv_delete6))

                ivds[picPos!!].visibility = View.VISIBLE
                ps[picPos!!] = true
                // The slot is kept now, as another slot may be tapped while the picture compresses;
                // its preview and uploaded URL go to this one.
                val pos = picPos

                // With ignoreBy(50), Luban leaves images under 50 KB uncompressed; the preview is
                // loaded from the original path, while the compressed file is the one uploaded.
                Luban.with(this)
                        .load(mSelected[0])                                   //传人要压缩的图片
                        .ignoreBy(50)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(file: File?) {
                                L.i(file.toString())
                                Glide.with(this@TradeCreateActivity).load(File(mSelected[0])).transform(CenterCrop(this@TradeCreateActivity), GlideRoundBitmapTransformation(this@TradeCreateActivity, 4.0f)).into(ivs[pos!!])
                                uploadImg(file.toString(), pos)
                            }

                            override fun onError(e: Throwable?) {
                                e?.printStackTrace()
                            }
                        })
                        .launch()    //启动压缩


            } else if (requestCode == REQUEST_CODE_TAKE && data != null) {
                val bundle = data.extras
                // The camera result carries a Bitmap in the extras under "data"; it is written to
                // a file first, because Luban loads from a path.
                val bitmap = bundle!!.get("data") as Bitmap
                val ivs = arrayOf(ivPic1, ivPic2, ivPic3, findViewById<ImageView>(R.id.iv_pic4), findViewById<ImageView>(R.id.iv_pic5), findViewById<ImageView>(R.id.iv_pic6))
                val ivds = arrayOf(findViewById<ImageView>(R.id.iv_delete1), findViewById<ImageView>(R.id.iv_delete2), findViewById<ImageView>(R.id.iv_delete3),
                        findViewById<ImageView>(R.id.iv_delete4), findViewById<ImageView>(R.id.iv_delete5), findViewById<ImageView>(R.id.iv_delete6))

                ivds[picPos!!].visibility = View.VISIBLE
                ps[picPos!!] = true
                val pos = picPos

                // Saving the bitmap runs on a worker thread, and compression is started back on
                // the UI thread once the file is written.
                Thread(Runnable {
                    val externalStorageDirectory = Environment.getExternalStorageDirectory()
                    // Captures go to a udeal folder at the root of external storage, each named
                    // with a random UUID, for example udeal/<uuid>.jpg.
                    val saveImagePath = externalStorageDirectory.absolutePath + File.separator + "udeal" + File.separator
                    val file = File(saveImagePath)
                    if (!file.exists())
                        file.mkdir()
                    val filePath = saveImagePath + UUID.randomUUID() + ".jpg"
                    Utils.saveBitmap(this, filePath, bitmap)
                    L.i("path:" + filePath)

                    this@TradeCreateActivity.runOnUiThread {
                        Luban.with(this@TradeCreateActivity)
                                .load(filePath)                                   //传人要压缩的图片
                                .ignoreBy(50)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {

                                    }

                                    override fun onSuccess(file: File?) {
                                        L.i(file.toString())
                                        Glide.with(this@TradeCreateActivity).load(file).transform(CenterCrop(this@TradeCreateActivity), GlideRoundBitmapTransformation(this@TradeCreateActivity, 4.0f)).into(ivs[pos!!])
                                        uploadImg(file.toString(), pos)
                                    }

                                    override fun onError(e: Throwable?) {
                                        e?.printStackTrace()
                                    }
                                })
                                .launch()    //启动压缩
                    }
                }).start()
            }
        }
    }

    /**
     * Uploads one file to OSS under a random name and, on success, stores its URL under slot cp
     * unless that slot was deleted meanwhile; a null path is skipped without changing uploadCount.
     */
    fun uploadImg(pic: String?, cp: Int?) {
        if (pic != null) {
            uploadCount++
            val s = UUID.randomUUID().toString()
            // The object name is a random UUID with its dashes removed, which gives 32 hex
            // characters, followed by .jpg.
            OssUtils.upload(s.replace("-", "") + ".jpg", pic, OssCallBackBody(), object : AbsOSSCompletedCallback() {
                override fun onSuccess(body: OssCallBackBody?) {
                    // The callback moves to the UI thread, so the counter and the maps are updated
                    // on the same thread as the click handlers.
                    this@TradeCreateActivity.runOnUiThread {
                        uploadCount--
                        body?.let {
                            val url = it.storeUrl
                            L.i(url!!)
                            if (url.isNotEmpty()) {
                                if (ps[cp!!])
                                    picList[cp] = url
                            }

                            // Submit only once every pending upload has finished
                            if (waiteToSubmit && uploadCount == 0) {
                                submit()
                            }
                        }
                    }
                }

                override fun onFailure(putObjectRequest: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    this@TradeCreateActivity.runOnUiThread {
                        // A failure while a submit is pending dismisses the loading dialog and
                        // drops the pending submit, so the user has to tap submit again.
                        uploadCount--
                        if (waiteToSubmit) {
                            waiteToSubmit = false
                            ToastUtil.error("图片上传失败！")
                            Loading.dismissAll()
                        }
                        // This warning appears for every failure, including right after the error
                        // toast shown when a submit was pending.
                        ToastUtil.waring("图片上传失败！")
                        L.e(serviceException?.message)
                    }
                }

            })
        }
    }

    /**
     * Submit button: a trade password must be set first; then the other party, the title and the
     * description are checked in that order, and only the first missing one is reported. If
     * uploads are still running, the loading dialog is shown and submitting is left to the last
     * upload callback.
     */
    override fun onCustomRightClick() {
        val tradePwdSet = loginInfo.tradePwdSet
        if(!tradePwdSet!!){
            ToastUtil.waring("请设置交易密码")
            SetTradePwdActivity.entrance(this)
            return
        }
        when {
            selectedUid == null -> ToastUtil.waring("请选择要交易的好友")
            etTitle.text.isNullOrEmpty() -> ToastUtil.waring("请输入标题")
            etContent.text.isNullOrEmpty() -> ToastUtil.waring("请输入交易描述")
            else -> {
                if (uploadCount > 0) {
                    Loading.show(this)
                    waiteToSubmit = true
                    ToastUtil.info("正在上传图片，请稍候...")
                } else {
                    submit()
                }
            }
        }
    }

    /**
     * Builds the request from the current form and creates the trade; it is called directly from
     * the submit button or from an upload callback once uploadCount reaches 0.
     */
    fun submit() {
        Loading.show(this)
        val req = TradeReq()
        req.title = etTitle.text.toString()
        req.note = etContent.text.toString()
        req.tid = selectedUid!!
        req.role = role
        // Sorting by slot keeps the on-screen order; for example, {4: b, 1: a} is sent as [a, b].
        for (entry in picList.toSortedMap().toList()) {
            req.pic.add(entry.second)
        }


        Api.get.createTrade(req)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<TradeResponse>() {
                    override fun onNext(response: TradeResponse) {
                        // Only a response with a non-empty msgId, used here as the trade id, sends
                        // the invitation and closes the screen.
                        if (!Utils.empty(response.msgId)) {
                            val login = loginInfo
                            ToastUtil.success("创建交易成功！")

                            // The invitation text and the username attribute use nickName, or
                            // realName when nickName is null; the tradeId attribute carries the
                            // msgId with the message.
                            val message = EMMessage.createTxtSendMessage(
                                    (if (login.nickName != null) login.nickName else login.realName) + "的邀请你加入交易", selectedUid)
                            message.setAttribute("tradeId", response.msgId)
                            val avatar = login.avatar
                            message.setAttribute("userAvatar", avatar)
                            message.setAttribute("username", if (login.nickName != null) login.nickName else login.realName)
                            EMClient.getInstance().chatManager().sendMessage(message)

                            // Posts a ChatMessage event on RxBus for any subscribers, then closes
                            // the screen.
                            RxBus.get().post(ChatMessage())
                            this@TradeCreateActivity.finish()
                        }
                    }

                    override fun onError(e: ApiException) {
                        super.onError(e)
                        ToastUtil.error("创建交易失败！${e.message}")
                    }
                }))
    }

    override fun onCustomLeftClick() {
        isSaveTradeReq()
    }

    /**
     * The back key goes through the same draft prompt as the left title button; every key, back
     * included, returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            isSaveTradeReq()
        }
        return false
    }

    /**
     * Closes at once when no friend, title or description was entered; otherwise it asks whether
     * to keep the draft, where confirming stores it and cancelling closes the screen and clears
     * any stored draft.
     */
    private fun isSaveTradeReq() {
        if(selectedUid==null&& etTitle.text.isEmpty() && etContent.text.isEmpty()) {
            finish()
        }else {
            DialogUtils.showActivityFinishDialog(this, "是否保存交易信息？", "是否保存交易信息？", true, object : FinishActivityDialog.ClickListener {
                override fun onConfirmButtonClick() {
                    saveTradeReq()
                }

                override fun onCancelButtonClick() {
                    finish()
                    GlobalUtil.removeTradeReq()
                }
            })
        }
    }

    /**
     * Only filled fields are copied, plus the role; pictures are not part of the draft, so a
     * restored form starts with empty slots.
     */
    private fun saveTradeReq() {
        val tradeReq=TradeReq()
        selectedUid?.let {
            tradeReq.tid=it
        }

        selectedName?.let {
            tradeReq.tName=it
        }

        if(etTitle.text.isNotEmpty()){
            tradeReq.title=etTitle.text.toString()
        }

        if(etContent.text.isNotEmpty()){
            tradeReq.note=etContent.text.toString()
        }

        tradeReq.role=role

        GlobalUtil.saveTradeReq(tradeReq)
        finish()
    }
}
