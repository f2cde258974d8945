/*
 * Builds and shows bottom-sheet dialogs: a generic list of icons and labels, a picture-source
 * chooser built on that list, a share panel and a QR-code panel. Each call creates its own
 * BottomSheetDialog and shows it at once. The click handlers in the list and share sheets report
 * the choice to the caller's callback and then dismiss the dialog. No state is kept between calls.
 */
package com.platform.udeal.utils

import android.content.Context
import android.graphics.Bitmap
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.platform.udeal.R

/**
 * @name：BottomSheetUtil
 */
object BottomSheetUtil {
    interface OnChoosePic {
        fun onFromAlbum()
        fun onTakePhoto()
    }

    interface OnItemClick {
        fun onItemClick(position: Int, name: String)
    }

    /**
     * itemIcons is read at the same positions as itemNames, so it needs at least as many entries
     * as there are names.
     */
    fun showBottomSheet(
        context: Context,
        itemNames: List<String>,
        itemIcons: List<Int>,
        onItemClick: OnItemClick
    ) {
        val rv = RecyclerView(context)
        val dialog = BottomSheetDialog(context)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottom_sheet, itemNames) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    helper.getView<TextView>(R.id.tv_item)
                        .text = item
                    // The icon is chosen by the holder's adapter position, which matches the
                    // label's index in itemNames.
                    helper.setImageResource(
                        R.id.iv_icon,
                        itemIcons[helper.adapterPosition]
                    )
                }
            }
        rv.adapter = adapter
        // The callback gets the position and its name before the dialog is dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick.onItemClick(position, itemNames[position])
            dialog.dismiss()
        }
        dialog.setContentView(rv)
        dialog.show()
    }

    fun showChoosePic(context: Context, listener: OnChoosePic) {
        showBottomSheet(
            context, arrayListOf("从相册选择", "拍照"),
            arrayListOf(R.drawable.icon_avatar_pic, R.drawable.icon_avatar_take_photo),
            object : OnItemClick {
                override fun onItemClick(position: Int, name: String) {
                    // Position 0 is the album entry; any other position, here only 1, means taking
                    // a photo.
                    when (position) {
                        0 -> {
                            listener.onFromAlbum()
                        }
                        else -> {
                            listener.onTakePhoto()
                        }
                    }
                }
            }
        )
    }

    fun showShare(context: Context, includeQr: Boolean, listener: OnItemClick) {
        val dialog = BottomSheetDialog(context)
        val view = View.inflate(context, R.layout.fragment_share_dialog, null) as LinearLayout
        // The first four children of the inflated share layout are the click targets, so the
        // layout needs at least that many.
        val ids = arrayOf(0, 1, 2, 3)

        for (position in ids) {
            // Without includeQr, the fourth child (position 3) is hidden but still gets a
            // listener.
            if (!includeQr && position == 3) {
                view.getChildAt(position).visibility = View.GONE
            }
            view.getChildAt(position).setOnClickListener {
                // Share clicks report only the position; the name argument is left blank.
                listener.onItemClick(position, "")
                dialog.dismiss()
            }
        }
        dialog.setContentView(view)
        dialog.show()
    }

    fun showQrCode(context: Context, bitmap: Bitmap) {
        val dialog = BottomSheetDialog(context)
        val view = View.inflate(context, R.layout.fragment_share_qr_code, null) as LinearLayout
        dialog.setContentView(view)
        // The bitmap is set after setContentView; tv_cancel only closes the sheet.
        view.findViewById<ImageView>(R.id.iv_qr).setImageBitmap(bitmap)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
