/*
 * Wraps MyFriendsResp for a sectioned list adapter: the two-argument constructor builds a header
 * row from a title, and the single-argument one builds an item row around a friend.
 */
package com.platform.udeal.ui.friends.tools

import com.chad.library.adapter.base.entity.SectionEntity
import com.platform.udeal.sdk.bean.response.MyFriendsResp

class ContactsSection : SectionEntity<MyFriendsResp> {
    constructor(isHeader: Boolean, header: String) : super(isHeader, header)

    constructor(contactsInfo: MyFriendsResp): super(contactsInfo);


}
