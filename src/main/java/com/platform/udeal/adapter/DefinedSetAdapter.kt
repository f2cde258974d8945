package com.platform.udeal.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R
import com.platform.udeal.sdk.bean.response.Defined

/**
 * Editable rows of item_set_money_count: whatever is typed into tv_money / tv_count is written
 * back into the row's Defined.money / Defined.num (null while the field is empty or not a number).
 */
class DefinedSetAdapter(mDataSource: MutableList<Defined>, ctx: Context) :
    BaseQuickAdapter<Defined, BaseViewHolder>(R.layout.item_set_money_count, mDataSource) {

    override fun convert(holder: BaseViewHolder, data: Defined) {
        val etMoney = holder.getView<EditText>(R.id.tv_money)
        val etCount = holder.getView<EditText>(R.id.tv_count)
        bind(etMoney, data.money?.toString() ?: "") { data.money = it.toFloatOrNull() }
        bind(etCount, data.num?.toString() ?: "") { data.num = it.toIntOrNull() }
    }

    /**
     * A recycled row keeps its EditText, so the watcher of the previous item is removed first.
     */
    private fun bind(editText: EditText, text: String, write: (String) -> Unit) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                write(s.toString().trim())
            }
        }
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }
}
