/*
 * Loads images that live behind OSS URLs into ImageViews through Glide, and saves one to external
 * storage. Every method first asks OssUtils.preSignConstrainedObjectURL for a signed URL and does
 * all its work in the onSuccess callback, wrapping the result in GlideUrlNoToken before Glide
 * loads it. The display methods differ only in decode options and transforms: plain ARGB_8888,
 * center-cropped with rounded corners, or circular. Nothing is loaded or shown, not even the
 * placeholder, until the signed URL arrives.
 */
package com.platform.udeal.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target
import com.future.android.utils.transform.GlideCircleTransform
import com.platform.udeal.utils.ext.GlideRoundBitmapTransformation
import java.io.File

object ImageLoader {

    /**加载普通图片
     * @param iv ImageView
     * @param url OSS_URL
     * @param placeHolder 占位图
     * @param errorId 错误占位图
     */
    fun loadImage(context: Context?, iv: ImageView, url: String, placeHolder: Int, errorId: Int){
        // A null context or empty URL returns at once, so the ImageView keeps whatever it last
        // showed.
        if (context==null || TextUtils.isEmpty(url)) return
        OssUtils.preSignConstrainedObjectURL(url, object : OssUtils.OSSCallbackListener{
            override fun onSuccess(url: String) {
                val gUrl = GlideUrlNoToken(url)
                Glide.with(context).load(gUrl)
                    .asBitmap()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .placeholder(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorId)
                    .into(iv)
            }
        })
    }
    /**保存图片*/
    fun saveImage(context: Context?, url: String,uid: String){
        if (Utils.empty(url)) return
        val sdPath = Environment.getExternalStorageDirectory()
        val saveImagePath = sdPath.absolutePath + File.separator + "udeal" + File.separator
        val filePath = File(saveImagePath)
        if (!filePath.exists()) { // 目录不存在，创建目录
            filePath.mkdir()
        }
        // Each uid maps to one file: uid "42" becomes <external storage>/udeal/42.png, so later
        // saves for the same uid reuse this path.
        val saveUrl = saveImagePath + uid + ".png"
        val file = File(saveUrl)
        // An existing file stops the download, so an image already saved for this uid is never
        // replaced.
        if (!file.exists()){
            if (context==null || TextUtils.isEmpty(url)) return
            OssUtils.preSignConstrainedObjectURL(url, object : OssUtils.OSSCallbackListener{
                override fun onSuccess(url: String) {
                    val gUrl = GlideUrlNoToken(url)
                    // The Glide future's get() blocks until the full-size bitmap is downloaded and
                    // decoded, so this work runs on its own thread.
                    val thread =Thread {
                        try {
                            val bitmap = Glide.with(context).load(gUrl).asBitmap().into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                            Utils.saveBitmap(context, saveUrl, bitmap)
                        } catch (e: Exception) {
                            // A failed download or decode saves nothing.
                            e.printStackTrace()
                        }
                    }
                    thread.start()
                }
            })
        }

    }

    /**加载圆角图片
     * @param iv ImageView
     * @param url OSS_URL
     * @param cornerIndp 圆角大小
     * @param placeHolder 占位图
     * @param errorId 错误占位图
     */
    fun loadImageRound(context: Context?, iv: ImageView, url: String, cornerIndp: Float, placeHolder: Int, errorId: Int){
        if (context==null || TextUtils.isEmpty(url)) return
        OssUtils.preSignConstrainedObjectURL(url, object : OssUtils.OSSCallbackListener{
            override fun onSuccess(url: String) {
                val gUrl = GlideUrlNoToken(url)
                Glide.with(context).load(gUrl)
                    .asBitmap()
                    .placeholder(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorId)
                    .transform(CenterCrop(context) , GlideRoundBitmapTransformation(context,cornerIndp))
                    .into(iv)
            }
        })
    }


    fun loadCircle(context: Context?, iv: ImageView, url: String?, placeHolder: Int, errorId: Int){
        if (context==null || TextUtils.isEmpty(url)) return
        // The isEmpty check above returns on null, so url is non-null here.
        OssUtils.preSignConstrainedObjectURL(url!!, object : OssUtils.OSSCallbackListener{
            override fun onSuccess(url: String) {
                val gUrl = GlideUrlNoToken(url)
                val load = Glide.with(context).load(gUrl)
                if (placeHolder!=0) load.placeholder(placeHolder)
                if (errorId!=0) load.error(errorId)
                load.asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeHolder)
                    .error(errorId)
                    .transform(GlideCircleTransform(context))
                    .into(iv)
            }
        })
    }

}
