/*
 * Shows the user's friends as lettered sections in a RecyclerView, with pull-to-refresh, a side
 * letter bar that jumps to a section, and a search box that filters locally. onRequestNetWork
 * fetches friends, caches the raw data under "friends", groups it into sections with
 * ContactsUtil.handleContactList, keeps that full list in mContactsSection and shows it. The
 * search box and side bar work only on that kept list or on the rows currently shown. The adapter
 * is lateinit and built in onInitViews, so that must run before onRegisterListeners or any network
 * result uses it. A PushInfo event triggers a reload.
 */
package com.platform.udeal.ui.friends

import android.os.Bundle
import android.support.annotation.Keep
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.common.BaseFragment
import com.platform.udeal.exception.ApiException
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.PushInfo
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
import com.platform.udeal.utils.Utils
import com.platform.udeal.widget.SideBar

class FriendFragment : BaseFragment() {

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.sidebar)
    lateinit var sideBar: SideBar
    @BindView(R.id.tv_letter)
    lateinit var tvLetter: TextView
    @BindView(R.id.ll_container_filter)
    lateinit var ll_container_filter: RelativeLayout

    /**
     * Assigned only in onInitViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseSectionQuickAdapter<ContactsSection, BaseViewHolder>

    /**
     * Starts empty, so searching before the first load matches nothing and clearing the box shows
     * no rows.
     */
    private var mContactsSection: MutableList<ContactsSection> = mutableListOf()

    override fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.layout_module_friend, container, false)
    }

    override fun onInitViews(view: View?) {

        // 引入 sideBar
        sideBar.setTextView(tvLetter)

        recyclerView.layoutManager = LinearLayoutManager(this.activity)

        // 设置适配器
        adapter = object : BaseSectionQuickAdapter<ContactsSection, BaseViewHolder>(
            R.layout.item_contact, R.layout.item_contact_header, null
        ) {
            // Header rows show only their section letter.
            override fun convertHead(helper: BaseViewHolder?, item: ContactsSection?) {
                helper?.setText(R.id.tv_name, item?.header)
            }

            override fun convert(helper: BaseViewHolder?, item: ContactsSection?) {
                helper?.setText(R.id.tv_name, item?.t?.name)
                // A non-empty real name is shown with its label; a null or empty one falls back to
                // the formatted phone number.
                item?.t?.realName?.takeIf { it.isNotEmpty() }?.let {
                    helper?.setText(R.id.tv_real_name, "真实姓名：${item.t?.realName}")
                }
                    ?: helper?.setText(R.id.tv_real_name, Utils.formatTel(item?.t?.tel))
                // The oauth flag must be present; a null item, friend or flag throws a
                // NullPointerException here.
                helper?.setVisible(R.id.iv_oauth, item?.t?.oauth!!)
                // A non-null avatar is loaded rounded, with the default profile icon passed for
                // both image arguments; a null avatar sets that icon directly.
                item?.t?.avatar?.let {
                    ImageLoader.loadImageRound(
                        this@FriendFragment.context,
                        helper?.getView<ImageView>(R.id.avatar)!!,
                        it,
                        1.6f,
                        R.drawable.icon_profile_default,
                        R.drawable.icon_profile_default
                    )
                }
                    ?: helper!!.getView<ImageView>(R.id.avatar).setImageResource(R.drawable.icon_profile_default)
            }
        }
        recyclerView.adapter = adapter
        // Binding lets setEmptyView with a layout id inflate into this RecyclerView later.
        adapter.bindToRecyclerView(recyclerView)
        swipeRefresh.setOnRefreshListener { this.onRequestNetWork() }
    }

    override fun onCustomRightClick() {
        AddFriendsActivity.start(activity)
    }

    override fun onRequestNetWork() {
        // The spinner is cleared in both onNext and onError, so every finished request stops it.
        swipeRefresh.isRefreshing = true
        Api.get.friends()
            .doOnNext {
                // Runs before the mapping step, so the cached JSON is the raw response data, not
                // the sections.
                ACache.get(this.activity).put("friends", JsonUtils.toJson(it.data))
            }
            .compose(RxSchedulers.ioMainApiObservable(mDisposable))
            .map { data ->
                data?.let {
                    // Null data becomes an empty list, so onNext still runs and shows the empty
                    // view.
                    ContactsUtil.handleContactList(it)
                } ?: ArrayList<ContactsSection>()
            }
            .subscribe(
                CommonSubscriber(
                    object : CommonOnNextListener<MutableList<ContactsSection>>() {
                        override fun onNext(response: MutableList<ContactsSection>) {
                            // Keeps the full, unfiltered list. Clearing the search box restores
                            // it, so filtered results must never be stored here.
                            this@FriendFragment.mContactsSection = response
                            swipeRefresh.isRefreshing = false
                            adapter.setNewData(response)
                            if (response.isEmpty()) {
                                // setNewData alone shows nothing for an empty list; the empty
                                // layout is attached only in this case.
                                adapter.setEmptyView(R.layout.view_empty)
                            }
                        }

                        // After base handling only the spinner is cleared; the shown list and
                        // mContactsSection stay as they were.
                        override fun onError(e: ApiException) {
                            super.onError(e)
                            swipeRefresh.isRefreshing = false
                        }
                    }
                )
            )
    }

    override fun onRegisterListeners() {
        this.sideBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                if (adapter.data.isEmpty()) return
                // Positions index the shown rows, filtered or not, so they match adapter positions.
                val position =
                    adapter.data.indexOfFirst { it.isHeader && it.header == s }
                // A letter with no header is ignored. For rows [A header, Ann, B header, Bob],
                // touching "B" gives position 2, which is scrolled to the top with no offset.
                if (position >= 0) {
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    mLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        })
        // Header rows do nothing; a friend row opens the detail screen with that friend's id.
        adapter.setOnItemClickListener { adapter, _, position ->
            val contactsSection = adapter.getItem(position) as ContactsSection
            if (!contactsSection.isHeader) {
                UserDetailActivity.start(activity, contactsSection.t.id)
            }
        }
        // The view here is the fragment's root view, so the lookup needs the layout to be
        // inflated.
        view.findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val name = view.findViewById<EditText>(R.id.et_name)
                // An empty query restores the full kept list, including friends without a real
                // name.
                if (name.text.isEmpty()) {
                    adapter.setNewData(mContactsSection)
                } else {
                    val query = name.text.toString()
                    val matches = arrayListOf<MyFriendsResp>()
                    mContactsSection.forEach {
                        it.t?.apply {
                            // Only friends with a non-empty real name can match, even if their
                            // name contains the query.
                            if (realName.isNotEmpty()) {
                                // Matching is a case-sensitive substring test: "li" matches real
                                // name "Celine" but not "LISA".
                                if (realName.contains(query) || this.name.contains(query) || nickName.contains(query)) {
                                    matches.add(this)
                                }
                            }
                        }
                    }
                    // Matches are regrouped into sections, so the side bar indexes the filtered
                    // rows; mContactsSection is left unchanged.
                    adapter.setNewData(ContactsUtil.handleContactList(matches))
                }
            }
        })
    }

    /**
     * Every PushInfo event reloads the whole list from the network.
     */
    @Subscribe
    @Keep
    fun onEvent(event: PushInfo) = this.onRequestNetWork()

    companion object {
        // Builds the fragment with an empty arguments bundle.
        fun newInstance() = FriendFragment().apply {
            arguments = Bundle()
        }
    }

}
