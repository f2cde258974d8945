package com.platform.udeal.ui.friends.tools

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音
 */
class CharacterParser {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Each Chinese character becomes its (first) pinyin without tone, e.g. "张三" gives
     * "zhangsan"; other characters are kept as they are. An empty name gives "".
     */
    fun getSelling(chs: String): String {
        val sb = StringBuilder()
        for (c in chs) {
            // null for characters that are not Chinese
            val pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format)
            if (pinyins != null && pinyins.isNotEmpty()) {
                sb.append(pinyins[0])
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }
}
