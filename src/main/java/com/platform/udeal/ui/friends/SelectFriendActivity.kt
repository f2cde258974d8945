/*
 * Lets the user pick one friend from a list grouped under letter headers, and returns that
 * friend's name and id to the calling activity. onRequestNetWork loads the friends, caches the raw
 * data under "friends", groups it with ContactsUtil.handleContactList and keeps the result in
 * mContactsSection. The search box filters that list and the adapter shows it. The sidebar jumps
 * to a letter's header among the rows currently shown. Tapping a contact stores it in selected and
 * redraws the list so its check mark shows, and the right header button hands it back through
 * setResult.
 */
package com.platform.udeal.ui.friends

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.exception.ApiException
import com.platform.udeal.sdk.bean.response.MyFriendsResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.ui.friends.tools.ContactsSection
import com.platform.udeal.utils.ACache
import com.platform.udeal.utils.ContactsUtil
import com.platform.udeal.utils.ImageLoader
import com.platform.udeal.utils.JsonUtils
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils

import kotlinx.android.synthetic.main.layout_module_friend.*

class SelectFriendActivity : BaseActivity() {

    companion object {
        /**
         * On confirm the caller receives RESULT_OK with the friend's "name" and "uid" extras under
         * reqCode.
         */
        fun startForResult(ctx: Activity, selectedUid: String?, reqCode: Int) {
            ctx.startActivityForResult(
                Intent(ctx, SelectFriendActivity::class.java)
                    .putExtra("uid", selectedUid),
                reqCode
            )
        }

    }

    // The chosen row, null until a contact is tapped; header taps never set it.
    private var selected: ContactsSection? = null

    // Grouped rows from the last successful load, including header rows whose t is null.
    var mContactsSection: List<ContactsSection> = ArrayList()
    lateinit var adapter: BaseSectionQuickAdapter<ContactsSection, BaseViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.layout_module_friend
    }

    @SuppressLint("SetTextI18n")
    override fun onInitViews() {
        mHeaderTitle.imgMore?.visibility = View.GONE
        mHeaderTitle.txtWidgetRight.text = "确定"
        mHeaderTitle.imgBack?.visibility = View.VISIBLE
        sidebar.setTextView(tv_letter)
        recycler_view.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseSectionQuickAdapter<ContactsSection, BaseViewHolder>(
                R.layout.item_contact,
                R.layout.item_contact_header,
                null
            ) {

                override fun convertHead(helper: BaseViewHolder?, item: ContactsSection?) {
                    helper?.setText(R.id.tv_name, item?.header)
                }

                override fun convert(helper: BaseViewHolder?, item: ContactsSection?) {
                    helper?.setText(R.id.tv_name, item?.t?.name)
                    helper?.setText(R.id.tv_friend_tel, item?.t?.tel)
                    // Rows are matched by id rather than by reference, because reloading or
                    // filtering builds new section objects for the same friend.
                    helper?.setVisible(R.id.iv_selected, item?.t?.id == selected?.t?.id)
                    item?.t?.avatar?.let {
                        ImageLoader.loadImageRound(
                            this@SelectFriendActivity,
                            helper?.getView<ImageView>(R.id.iv_avatar)!!,
                            item.t!!.avatar!!, cornerIndp = 1.6f, placeHolder = 0, errorId = 0
                        )
                    }
                    // This overwrites the tel set above, so the second line shows "真实姓名：" plus the
                    // real name when there is one, or else the phone number as formatted by
                    // Utils.formatTel.
                    if (!item?.t?.realName.isNullOrEmpty()) {
                        helper?.setText(R.id.tv_friend_tel, "真实姓名：${item?.t?.realName}")
                    } else {
                        helper?.setText(R.id.tv_friend_tel, Utils.formatTel(item?.t?.tel))
                    }
                }

            }.apply {
                recycler_view.adapter = this
                this.bindToRecyclerView(recycler_view)
            }
        swipe_refresh!!.setOnRefreshListener {
            onRequestNetWork()
        }
        et_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only friends with a non-empty realName are searched, and a friend matches if the
            // query is a substring of realName, name or nickName. For example, "张" matches a
            // friend whose name contains it only if that friend also has a real name. Header rows
            // fail the null check, and the matches are regrouped so headers are rebuilt for the
            // filtered set.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (et_name.text.isEmpty()) {
                    // An empty query restores the full list from the last successful load (empty
                    // before one).
                    adapter.setNewData(mContactsSection)
                } else {
                    val matches = mutableListOf<MyFriendsResp>()
                    mContactsSection.filter {
                        val item = it.t
                        if (item != null && item.realName.isNotEmpty()) {
                            item.realName.contains(et_name.text.toString()) ||
                                    item.name.contains(et_name.text.toString()) || item.nickName.contains(
                                et_name.text.toString()
                            )
                        } else {
                            false
                        }
                    }.forEach {
                        matches.add(it.t)
                    }
                    adapter.setNewData(ContactsUtil.handleContactList(matches))
                }
            }

        })
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        // The isHeader check guards the result against a header row, which the click listener
        // never stores.
        if (selected == null || selected!!.isHeader) {
            ToastUtil.waring("请选择一位好友")
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("name", selected?.t?.name).putExtra("uid", selected?.t?.id))
            finish()
        }
    }

    override fun onRequestNetWork() {
        swipe_refresh!!.isRefreshing = true
        // Runs on launch-time loading and on every pull to refresh; the spinner is switched on
        // first and turned off in both onNext and onError.
        Api.get.friends()
            .doOnNext {
                // The raw response data is cached before the scheduler transform and before
                // grouping.
                ACache.get(this).put("friends", JsonUtils.toJson(it.data))
            }
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .map {
                // A null payload becomes an empty list, so onNext always gets a list and the empty
                // view can be shown.
                if (it != null) ContactsUtil.handleContactList(it) else ArrayList()
            }.subscribe(CommonSubscriber(object : CommonOnNextListener<List<ContactsSection>>() {

                override fun onNext(response: List<ContactsSection>) {
                    // The search reads this list; it stays empty until a load succeeds.
                    mContactsSection = response
                    swipe_refresh!!.isRefreshing = false
                    adapter.setNewData(response)
                    if (response.isEmpty()) {
                        adapter.setEmptyView(R.layout.view_empty)
                    }
                }

                // On failure the previous rows and search list stay as they were; only the spinner
                // stops.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    swipe_refresh!!.isRefreshing = false
                }
            }))
    }


    override fun onRegisterListeners() {
        // It scans linearly for the first header equal to the touched letter; with no such header
        // (no friends under it, or all filtered out) nothing scrolls. Offset 0 puts the header at
        // the top.
        sidebar.setOnTouchingLetterChangedListener {
            // The shown rows, filtered or not, so the position matches the adapter's.
            val shown = adapter.data
            if (shown.isNotEmpty()) {
                var pos = -1
                for (i in 0 until shown.size) {
                    if (shown[i].isHeader && shown[i].header == it) {
                        pos = i
                        break
                    }
                }
                if (pos >= 0) {
                    (recycler_view.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        pos,
                        0
                    )
                }
            }
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ContactsSection
            if (!item.isHeader) {
                selected = adapter.data[position] as ContactsSection
                // Rebinding every row clears the old check mark and draws the new one, since the
                // mark depends on selected rather than on per-row state.
                adapter.notifyDataSetChanged()
            }
        }
    }

}
