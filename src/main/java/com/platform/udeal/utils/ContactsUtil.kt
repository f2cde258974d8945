/*
 * Reads phone rows from the device contacts provider and keeps only 11-digit numbers starting with
 * 1 that are not the logged-in user's own number. It flags each kept number that matches a
 * friend's tel, then hands the list to handleContactList. That method gives each entry a letter,
 * sorts the list, and interleaves letter headers for a sectioned list. getSortedLocalContacts
 * wraps the whole path in an Observable that emits one list and then completes.
 */
package com.platform.udeal.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.sdk.bean.response.MyFriendsResp
import com.platform.udeal.ui.friends.tools.CharacterParser
import com.platform.udeal.ui.friends.tools.ContactsSection
import com.platform.udeal.ui.friends.tools.PinyinComparator

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Collections

class ContactsUtil {
    companion object {
        @SuppressLint("CheckResult")
        fun getSortedLocalContacts(context: Context): Observable<MutableList<ContactsSection>> {
            // The query and grouping run when the Observable is subscribed, not when this method
            // is called, so the caller picks the thread with subscribeOn. A throw inside create,
            // such as a SecurityException without contacts permission, reaches the subscriber's
            // onError.
            return Observable.create { emitter ->
                val mSortList = handleContactList(getLocalContactsInfo(context))
                emitter.onNext(mSortList)
                emitter.onComplete()
            }
        }


        /**
         * Changes the given entries by setting their sortLetters, and sorts the given list in
         * place. Headers are added only when the letter changes, so the sort must keep equal
         * letters adjacent, or a letter gets a second header. For example, entries with pinyin
         * "li", "liu" and "wang" give [L, li, liu, W, wang].
         */
        fun handleContactList(contactsInfo: List<MyFriendsResp>): ArrayList<ContactsSection> {
            val characterParser: CharacterParser = CharacterParser()
            val mSortList = ArrayList<ContactsSection>()

            var sortModel: MyFriendsResp
            var sortString: String
            var lastLetter = ""
            for (i in 0 until contactsInfo.size) {
                sortModel = contactsInfo[i]
                val pinyin = characterParser.getSelling(contactsInfo[i].name)
                // Used when the pinyin result is empty.
                sortString = "#"
                if (pinyin.isNotEmpty()) {
                    sortString = pinyin.substring(0, 1).toUpperCase()
                }
                // A first character that is not A-Z, such as "3" or "_", falls into the "#" group.
                if (sortString.matches(Regex("[A-Z]"))) {
                    sortModel.sortLetters = sortString.toUpperCase()
                } else {
                    sortModel.sortLetters = "#"
                }
            }

            // 根据a-z进行排序源数据
            Collections.sort(contactsInfo, PinyinComparator())

            for (i in 0 until contactsInfo.size) {
                sortModel = contactsInfo[i]
                // The first loop sets sortLetters on every entry, so this never holds null here.
                val letter = sortModel.sortLetters!!
                // lastLetter starts empty and sortLetters is never empty, so the first entry always
                // gets a header.
                if (letter != lastLetter) {
                    mSortList.add(ContactsSection(true, letter))
                    lastLetter = letter
                }
                val cs = ContactsSection(sortModel)
                mSortList.add(cs)
            }
            return mSortList

        }


        /**
         * Phone.CONTENT_URI has one row per phone number, so a contact with two mobile numbers
         * yields two entries. The numbers are not deduplicated.
         */
        private fun getLocalContactsInfo(context: Context): MutableList<MyFriendsResp> {

            val cr: ContentResolver = context.contentResolver

            // Loaded once before the loop. Each kept row is then matched against the whole list,
            // so the cost grows as rows times friends.
            val friends = Utils.getFriends(context)

            val userPhone = CacheHelper.loginInfo().tel

            val localList = ArrayList<MyFriendsResp>()

            val projection: Array<String> = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,

            )

            // With no selection or sort order this returns all phone rows; ordering happens later
            // in handleContactList. A null cursor yields an empty list.
            val cur: Cursor? = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                null
            )

            if (cur != null) try {
                while (cur.moveToNext()) {

                    val contactsInfo = MyFriendsResp()

                    // Normalisation strips "+86", spaces and dashes, so "+86 131-2345 6789"
                    // becomes "13123456789". A null column value leaves tel null, and the filter
                    // below drops that row.
                    contactsInfo.tel = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))?.replace("+86", "")?.replace(" ", "")?.replace("-", "")

                    // keep only 11-digit mobile numbers starting with 1
                    if (contactsInfo.tel == null || contactsInfo.tel!!.length < 11 || !contactsInfo.tel!!.startsWith("1") || contactsInfo.tel!!.length != 11) {
                        continue
                    }

                    if (contactsInfo.tel == userPhone) {
                        continue
                    }

                    // When no friend has the same tel, isFriend is left as it is.
                    friends.forEach {
                        if (it.tel == contactsInfo.tel) {
                            contactsInfo.isFriend = true
                            return@forEach
                        }
                    }


                    // The name is read only for rows that passed the filters, and it may be null.
                    contactsInfo.name =
                        cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                    localList.add(contactsInfo)
                }
            } finally {
                // Closed after the loop, whether or not any row passed the filters or a row threw.
                cur.close()
            }

            return localList
        }

    }

}
