/*
 * Checks that handleContactList puts each friend under a header for the upper-case initial of the
 * name's pinyin or Latin spelling, with the letter sections in alphabetical order, and puts names
 * that start with a digit under a "#" section after the letters.
 */
package com.platform.udeal.utils;

import com.platform.udeal.sdk.bean.response.MyFriendsResp;
import com.platform.udeal.ui.friends.tools.ContactsSection;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ContactsUtilTest {

    @Test
    public void namesFallIntoPinyinLetterSections() {
        List<MyFriendsResp> friends = new ArrayList<>();
        for (String name : new String[]{"张三", "8号", "bob", "阿里", "9号"}) {
            MyFriendsResp friend = new MyFriendsResp();
            friend.setName(name);
            friends.add(friend);
        }
        List<String> rows = new ArrayList<>();
        for (ContactsSection section : ContactsUtil.Companion.handleContactList(friends)) {
            rows.add(section.isHeader ? "[" + section.header + "]" : section.t.getName());
        }
        assertEquals(List.of("[A]", "阿里", "[B]", "bob", "[Z]", "张三", "[#]", "8号", "9号"), rows);
    }
}
