package com.platform.udeal.ui.friends

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.response.MyFriendsResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil

//添加好友
class AddFriendsActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_friends
    }
    /**
     * The views below are injected by ButterKnife from the ids in the layout returned by
     * getLayoutId, so they are only usable once BaseActivity has bound that layout.
     */
    @BindView(R.id.et_tel)
    lateinit var etTel : EditText
    @BindView(R.id.ll_invite_contacts)
    lateinit var ll_invite_contacts : LinearLayout
    @BindView(R.id.rl_contact)
    lateinit var rl_contact : RelativeLayout
    @BindView(R.id.iv_head)
    lateinit var iv_head : ImageView
    @BindView(R.id.tv_name)
    lateinit var tv_name : TextView
    @BindView(R.id.tv_tel)
    lateinit var tv_tel : TextView
    @BindView(R.id.iv_cert)
    lateinit var iv_cert : ImageView
    @BindView(R.id.tv_add)
    lateinit var tv_add : TextView
    companion object {
        /**
         * Launches the screen without extras, because all of its state comes from what the user
         * types and from the search response.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, AddFriendsActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun onInitViews() {
        super.onInitViews()
        // A search runs only from the keyboard's search action, not while typing. For example, a
        // 10-digit entry shows a warning toast instead of calling the server.
        etTel.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(etTel.text.length == 11)
                        search()
                    else{
                        ToastUtil.waring("请输入11位手机号")
                    }
                }
                // Returning false leaves the action unconsumed, so Android's default handling of
                // the editor action still runs after the search starts.
                return false
            }
        })
        etTel.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shortening the entry below 11 characters hides the previous result card and
                // brings back the invite row. Typing up to 11 characters does not search by
                // itself.
                if(etTel.text.length < 11){
                    rl_contact.visibility = View.GONE
                    ll_invite_contacts.visibility = View.VISIBLE
                }
            }

        })
    }

    private fun search(){
        // The loading indicator appears before the request, and the request is tied to mDisposable
        // through the schedulers transformer.
        Loading.show(this)
        Api.get.searchFriends(etTel.text.toString())
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<MyFriendsResp>() {
                override fun onNext(response: MyFriendsResp) {
                    // The found user's id is saved for the add button, and the invite row is
                    // swapped for the result card.
                    id = response.id
                ll_invite_contacts.visibility = View.GONE
                rl_contact.visibility = View.VISIBLE
                // The certification badge is shown only when the response's oauth flag is true.
                iv_cert.visibility = if(response.oauth) View.VISIBLE else View.GONE
                tv_name.text = response.name
                tv_tel.text = response.tel
                tv_add.visibility = View.VISIBLE
                }

                // A failed search hides the result card and shows the invite row again, after the
                // base listener's own error handling.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    ToastUtil.waring("没有搜索到相关用户")
                    rl_contact.visibility = View.GONE
                    ll_invite_contacts.visibility = View.VISIBLE
                }
            }))
    }

    override fun onCustomLeftClick() {
        finish()
    }
    /**
     * Stays null until a search succeeds. It is written in the search success handler and read
     * only by the add button.
     */
    private var id : String? = null

    /**
     * In this class, tv_add is made visible only after a successful search, so adding normally
     * follows a found result.
     */
    @OnClick(R.id.ll_invite_contacts, R.id.tv_add)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_invite_contacts -> {
                InviteContactFriendsActivity.start(this)
            }
            R.id.tv_add -> {
                // The explicit !! is needed because id is a mutable property, so Kotlin will not
                // smart-cast it after the null check.
                if(id != null){
                    Loading.show(this)
                    Api.get.addFriend(id!!)
                        .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                        .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                            override fun onNext(response: Boolean) {
                                // A false response shows nothing, and only true confirms that the
                                // friend request was sent.
                                if(response)
                                ToastUtil.success("好友请求发送成功！")
                            }

                            // Errors get only the base listener's handling here, with no extra
                            // message or view change.
                            override fun onError(e: ApiException) {
                                super.onError(e)
                            }
                        }))
                }
            }
        }
    }
}
