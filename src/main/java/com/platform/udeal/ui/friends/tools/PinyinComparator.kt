package com.platform.udeal.ui.friends.tools

import com.platform.udeal.sdk.bean.response.MyFriendsResp

class PinyinComparator : Comparator<MyFriendsResp> {
    override fun compare(o1: MyFriendsResp, o2: MyFriendsResp): Int {
        // Equal letters are equal; otherwise "@" sorts first and "#" last; other letters compare as
        // plain strings and must be non-null.
        return if (o1.sortLetters == o2.sortLetters) {
            0
        } else if (o1.sortLetters == "@" || o2.sortLetters == "#") {
            -1
        } else if (o1.sortLetters == "#" || o2.sortLetters == "@") {
            1
        } else {
            o1.sortLetters!!.compareTo(o2.sortLetters!!)
        }
    }
}
