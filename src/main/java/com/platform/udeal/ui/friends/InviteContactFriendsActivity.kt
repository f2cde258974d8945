/*
 * Lists the device's local contacts in lettered sections and marks each contact as an existing
 * friend, a registered user who can be added, or someone who can be invited by SMS. onInitViews
 * builds the section adapter and calls fetchData. fetchData loads the sorted contacts, shows them,
 * and hands the same list to upload. upload asks the server which phone numbers belong to users
 * and writes isUser and id into those same ContactsSection objects, then refreshes the adapter.
 * The adapter, mContactsSection and the uploaded list therefore share one list instance, and every
 * subscription passes mDisposable to its scheduler transformer.
 */
package com.platform.udeal.ui.friends

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import butterknife.BindView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.sdk.bean.request.InviteCompareRequest
import com.platform.udeal.sdk.bean.response.InvitationResp
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api
import com.platform.udeal.exception.ApiException
import com.platform.udeal.ui.friends.tools.ContactsSection
import com.platform.udeal.utils.ContactsUtil
import com.platform.udeal.utils.L
import com.platform.udeal.utils.Loading
import com.platform.udeal.utils.RxSchedulers
import com.platform.udeal.utils.ToastUtil
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.SideBar

class InviteContactFriendsActivity : BaseActivity() {

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    @BindView(R.id.sidebar)
    lateinit var sideBar: SideBar

    @BindView(R.id.tv_letter)
    lateinit var tvLetter: TextView

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    /**
     * Created in onInitViews, so fetchData, upload and the click handlers rely on onInitViews
     * having run first.
     */
    lateinit var adapter: BaseSectionQuickAdapter<ContactsSection, BaseViewHolder>

    /**
     * Set only after contacts load, which is why the side bar listener checks isInitialized before
     * reading it.
     */
    lateinit var mContactsSection: List<ContactsSection>

    override fun getLayoutId(): Int = R.layout.activity_invite_friends

    override fun onInitViews() {
        sideBar.setTextView(tvLetter)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // Header rows are bound by convertHead and contact rows by convert; the null data makes
        // the list start empty, so the empty view shows until fetchData delivers.
        adapter = object : BaseSectionQuickAdapter<ContactsSection, BaseViewHolder>(R.layout.item_contact_invite, R.layout.item_contact_header, null) {
            override fun convertHead(helper: BaseViewHolder?, item: ContactsSection?) {
                helper?.setText(R.id.mTvName, item?.header)
            }

            override fun convert(helper: BaseViewHolder?, item: ContactsSection?) {
                helper?.setText(R.id.mTvName, item?.t?.name)
                helper?.setText(R.id.mTvTel, item?.t?.tel)

                // The friend check comes first, so a contact that is both a friend and a user gets
                // the added label and isUser is never read for it.
                if (item?.t?.isFriend ?: throw NullPointerException()) {
                    helper?.setText(R.id.mBtnStatus, "已添加")
                    helper?.getView<TextView>(R.id.mBtnStatus)?.setBackgroundResource(R.color.transparent)
                    helper?.getView<TextView>(R.id.mBtnStatus)?.setTextColor(Color.parseColor("#ABB4BD"))
                } else {
                    if (item?.t?.isUser ?: throw NullPointerException()) {
                        helper?.getView<TextView>(R.id.mBtnStatus)?.setTextColor(Color.parseColor("#FFFFFF"))
                        helper?.setText(R.id.mBtnStatus, "添加")
                        helper?.getView<TextView>(R.id.mBtnStatus)?.setBackgroundResource(R.drawable.bg_round_blue)
                        helper?.getView<TextView>(R.id.mBtnStatus)?.setOnClickListener {
                            Loading.show(this@InviteContactFriendsActivity)
                            // The id here is the server uid that upload copied onto the contact
                            // whose number matched; the success toast appears only when the server
                            // answers true.
                            Api.get.addFriend(item.t.id ?: throw NullPointerException())
                                    .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                                    .subscribe(CommonSubscriber(object : CommonOnNextListener<Boolean>() {
                                        override fun onNext(response: Boolean) {
                                            if (response) {
                                                ToastUtil.success("好友请求发送成功！")
                                            }
                                        }

                                        override fun onError(e: ApiException) {
                                            super.onError(e)
                                        }
                                    }))
                        }
                    } else {
                        helper?.getView<TextView>(R.id.mBtnStatus)?.setTextColor(Color.parseColor("#00A9F1"))
                        helper?.setText(R.id.mBtnStatus, "邀请")
                        helper?.getView<TextView>(R.id.mBtnStatus)?.setBackgroundResource(R.drawable.bg_round_blue_trans)
                        helper?.getView<TextView>(R.id.mBtnStatus)?.setOnClickListener {
                            // Opens an SMS to the contact's number prefilled with the invite text
                            // resource.
                            Utils.doSendSMSTo(this@InviteContactFriendsActivity, item.t?.tel, getString(R.string.txt_invite))
                        }
                    }
                }
            }

        }
        recyclerView.adapter = adapter
        // The empty layout is set by resource id after binding, because the adapter inflates that
        // layout against the RecyclerView it is bound to.
        adapter.bindToRecyclerView(recyclerView)
        adapter.setEmptyView(R.layout.view_empty)

        // A pull to refresh repeats the whole load, then runs the server comparison again on the
        // new list.
        swipeRefresh.setOnRefreshListener {
            fetchData()
        }

        fetchData()
    }

    private fun fetchData() {
        // The spinner is turned on in code because the first load is not started by a swipe
        // gesture.
        swipeRefresh.isRefreshing = true
        ContactsUtil.getSortedLocalContacts(this)
                .compose(RxSchedulers.ioMainObservable(mDisposable))
                .subscribe({ c ->
                    swipeRefresh.isRefreshing = false
                    // Stored for side bar lookups; it is the same list given to the adapter, so
                    // upload's in-place edits show up after notifyDataSetChanged.
                    mContactsSection = c
                    adapter.setNewData(c)

                    // Runs only after a successful load; if loading fails the spinner stops and
                    // nothing is sent.
                    upload(c)
                }, { e ->
                    swipeRefresh.isRefreshing = false
                    e.printStackTrace()
                })
    }

    // Sends the local phone numbers to the server and marks the contacts that are already registered users
    private fun upload(list: List<ContactsSection>) {
        val req = InviteCompareRequest()
        // Header rows carry no contact, so they are skipped; for example, sections [A header, Ann,
        // Al] add two numbers to tels.
        list.filter {
            !it.isHeader
        }.forEach {
            req.tels.add(it.t.tel ?: throw NullPointerException())
        }
        Api.get.invitationCmp(req)
                .compose(RxSchedulers.ioMainApiObservable(mDisposable))
                .subscribe(CommonSubscriber(object : CommonOnNextListener<List<InvitationResp>>() {
                    override fun onNext(response: List<InvitationResp>) {
                        if (response.isNotEmpty())
                            L.i(response.toString())

                        // Each server entry is compared with every section, so the work grows as
                        // entries times sections; if the same number appears in several contacts,
                        // all of them get the same uid.
                        response.forEach { res ->
                            list.forEach { section ->
                                if (!section.isHeader && section.t.tel == res.tel) {
                                    section.t.isUser = true
                                    section.t.id = res.uid
                                }
                            }
                        }

                        // A full refresh is used because rows were changed in place and the
                        // adapter is not told which positions changed.
                        adapter.notifyDataSetChanged()
                    }

                }))

    }

    override fun onRegisterListeners() {
        sideBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                if (!this@InviteContactFriendsActivity::mContactsSection.isInitialized) return
                // Scroll to the header of the touched letter, if there is one
                mContactsSection.indices.firstOrNull { mContactsSection[it].isHeader && mContactsSection[it].header == s }
                        .let { it ?: -1 }.let {
                            // The index stays -1 when no header matches the letter, so touching a
                            // letter with no contacts does nothing; offset 0 puts the matched
                            // header at the top of the list.
                            if (it >= 0) {
                                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
                            }
                        }
            }
        })
    }


    override fun onCustomLeftClick() {
        // The left button of the title bar closes the screen.
        finish()
    }

    companion object {
        /**
         * Starts this screen from any Context, with no extras.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, InviteContactFriendsActivity::class.java))
        }
    }
}
