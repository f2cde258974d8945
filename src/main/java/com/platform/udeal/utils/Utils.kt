/*
 * Helpers used across the app for masking and formatting phones, ID numbers, names, dates, amounts
 * and durations, plus a cached device identifier. Others build intents for SMS, dialing and the
 * camera, save bitmaps, encode PNGs, generate QR codes and load avatars with Glide. The methods
 * stand on their own except that the QR Observable wraps encodeQrBitmap and getDeviceUUId keeps
 * its result in deviceId for later calls. Context comes either from the caller or from
 * App.instance.
 */
package com.platform.udeal.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.hyphenate.easeui.utils.GlideRoundTransform
import com.platform.udeal.R
import com.platform.udeal.common.App
import com.platform.udeal.sdk.bean.response.MyFriendsResp
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.UUID

object Utils {

    /**
     * Counts as empty: null, the text "" or one of three spellings of "null", any number equal to
     * zero, false, and empty collections, maps or object arrays. For example 0L, "NULL" and false
     * all return true, while " " returns false.
     */
    fun empty(obj: Any?): Boolean {
        return obj == null
                || (obj is String && (obj == "" || obj == "null" || obj == "NULL" || obj == "Null"))
                || (obj is Number && obj.toDouble() == 0.0) || (obj is Boolean && !obj)
                || (obj is Collection<*> && obj.isEmpty()) || (obj is Map<*, *> && obj.isEmpty())
                || (obj is Array<*> && obj.size == 0)
    }

    /**
     * Keeps the first seven characters and appends four asterisks, so "12345678901" becomes
     * "1234567****"; null or text shorter than seven characters yields "".
     */
    fun psPhoneHide(phone: String?): String {
        var result = ""
        if (phone?.length != null && phone.length >= 7) {
            result = phone.substring(0, 7) + "****"
        }
        return result
    }

    /**
     * Masks all but the last four characters: the loop runs length - 4 times, so an 18-character
     * value becomes 14 asterisks plus its last four. Values of four or fewer characters come back
     * unchanged and null gives "".
     */
    fun psIDCardHide(idCard: String?): String {
        var result: String = ""
        if (idCard?.length != null) {
            result = idCard
            if (idCard.length > 4) {
                var s: String = ""
                for (i in 0..idCard.length - 4 - 1)
                    s += "*"
                result = s + idCard.substring(idCard.length - 4, idCard.length)
            }
        }
        return result
    }

    /**
     * Cuts names longer than three characters to their first three plus "...", so "abcdef" becomes
     * "abc..."; shorter names and null are returned as given.
     */
    fun psUserName(name: String?): String? {
        var result: String? = name
        if (name?.length != null && name.length > 3) {
            val s = name.substring(0, 3)
            result = "$s..."
        }
        return result
    }

    /**
     * Holds the computed id after the first call so later calls skip the telephony and settings
     * lookups.
     */
    private var deviceId: String? = null
    fun getDeviceUUId(): String {//获取设备id
        if (deviceId != null) return deviceId as String
        val cxt = App.instance
        val tm: TelephonyManager = cxt.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Prefixing "" turns a null result into the text "null", so the hashes below always have a
        // string to work on.
        val tmDevice: String = "" + tm.deviceId
        val tmSerial: String = "" + tm.simSerialNumber
        val androidId: String = "" + Settings.Secure.getString(cxt.contentResolver, Settings.Secure.ANDROID_ID)
        // The ANDROID_ID hash forms the high 64 bits of the UUID; the device id hash shifted left
        // by 32 and OR-ed with the SIM serial hash forms the low 64 bits.
        val deviceUuid = UUID(androidId.hashCode().toLong(),
                tmDevice.hashCode().toLong().shl(32) or tmSerial.hashCode().toLong())
        // Removing the dashes leaves the 32 hexadecimal digits of the UUID.
        deviceId = deviceUuid.toString().replace("-", "")
        return deviceId as String
    }


    /**
     * 调用系统发短信
     * @param phoneNumber
     * @param message
     */
    fun doSendSMSTo(context: Context, phoneNumber: String?, message: String?) {
        // Numbers that fail the platform's global phone number check are ignored with no feedback.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
            intent.putExtra("sms_body", message)
            context.startActivity(intent)
        }
    }

    /**
     * 调用系统打电话
     * @param phoneNumber
     */
    fun doSendCall(context: Context, phoneNumber: String?) {
        // Spaces are stripped only for the check; the tel: URI keeps the number as passed, and
        // ACTION_DIAL opens the dialer without placing the call.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber?.replace(" ", ""))) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            context.startActivity(intent)
        }
    }

    /**
     * Each of these formatters returns "" for a null timestamp and formats epoch milliseconds in
     * the device's default time zone.
     */
    fun formatDateTime(time: Long?): String {
        return if (time == null) "" else DateFormat.format("yyyy-MM-dd HH:mm:ss", time) as String
    }

    fun formatDateTimeM(time: Long?): String {
        return if (time == null) "" else DateFormat.format("yyyy-MM-dd HH:mm", time) as String
    }

    fun formatDate(time: Long?): String {
        return if (time == null) "" else DateFormat.format("yyyy-MM-dd", time) as String
    }

    /**
     * Converts text in the year-month-day pattern with CJK unit characters into yyyy-MM-dd. Text
     * that does not match throws ParseException, and null gives "".
     */
    @Throws(ParseException::class)
    fun formatDate(time: String?): String {
        return if (time == null) "" else DateFormat.format("yyyy-MM-dd", SimpleDateFormat("yyyy年MM月dd日").parse(time)) as String
    }

    /**
     * Parses the same pattern to epoch milliseconds at local midnight and returns 0 for null; a
     * mismatch throws ParseException.
     */
    fun formatTime(time: String?): Long {
        return if (time == null) 0 else SimpleDateFormat("yyyy年MM月dd日").parse(time).time

    }

    fun formatDateMD(time: Long?): String {
        return if (time == null) "" else DateFormat.format("MM-dd", time) as String
    }

    /**
     * Reads the JSON list that ACache holds under the "friends" key; Gson returns null for a null
     * string, which the elvis turns into an empty list.
     */
    fun getFriends(ctx: Context): List<MyFriendsResp> {
        val gson = Gson()
        gson.serializeNulls()
        val cacheString = ACache.get(ctx).getAsString("friends")
        val listType = object : TypeToken<List<MyFriendsResp>>() {}.type
        // 好友页还没加载过时没有缓存
        return gson.fromJson<List<MyFriendsResp>>(cacheString, listType) ?: listOf()
    }

    //每隔3位加，
    fun formatToSepara(data: Float): String {
        var str: String = "0.00"
        if (data != 0f) {
            // Groups integer digits by thousands and always prints two decimals, so 1234.5 gives
            // "1,234.50". Because the integer digits are optional, 0.5 formats as ".50", which the
            // next line turns into "0.50". Zero skips formatting and returns "0.00".
            val df = DecimalFormat("#,###.00")
            str = df.format(data)
            if (str.startsWith(".")) str = "0$str"
        }
        return str
    }

    fun formatToSepara1(data: Float): String {
        var str: String = "0"
        if (data != 0f) {
            // Prints one decimal with no grouping: 12.34 gives "12.3" and 0.3 gives ".3", which is
            // padded to "0.3"; zero returns "0".
            val df = DecimalFormat("#.0")
            str = df.format(data)
            if (str.startsWith(".")) str = "0$str"
        }
        return str
    }

    fun formatTel(value: String?): String? {
        var result: String? = value
        // Only 11-character values are split 3-4-4 with spaces, so "12345678901" becomes "123 4567
        // 8901"; all other input is returned unchanged.
        if (!TextUtils.isEmpty(value) && value?.length == 11) {
            result = StringBuilder().append("")
                    .append(value.substring(0, 3))
                    .append(' ')
                    .append(value.substring(3, 7))
                    .append(' ')
                    .append(value.subSequence(7, 11)).toString()
        }
        return result
    }

    /**
     * 打开相机
     */
    fun takePhoto(ac: Activity, reqCode: Int) {
        // Without mounted external storage only a warning toast is shown. Otherwise the camera
        // result comes back to the activity's onActivityResult under reqCode, with no output URI
        // extra attached to the intent.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            ToastUtil.waring("SD卡不存在，不能拍照")
        } else {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            ac.startActivityForResult(intent, reqCode)
        }
    }


    /**
     * Writes the bitmap as JPEG at quality 90 to the path in fileName, replacing any existing
     * file. A null bitmap is a no-op and write errors are only printed.
     */
    fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        val file = File(fileName)
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 判断键盘是否打开
     *
     * @param rootView
     * @return
     */
    fun isKeyboardShown(rootView: View): Boolean {
        // The keyboard counts as open when the window's visible frame ends more than 100 dp above
        // the root view's bottom; at density 3.0 that threshold is 300 px.
        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff: Int = rootView.bottom - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }

    /**
     * Splits a millisecond span into days, hours, minutes and seconds by repeated remainders and
     * joins the non-zero parts with their unit suffixes. For example, 90061000 ms is 1 day, 1
     * hour, 1 minute and 1 second. Zero, negative and sub-second spans give "".
     */
    fun getDatePoor(diff: Long): String {
        val nd = (1000 * 24 * 60 * 60).toLong()
        val nh = (1000 * 60 * 60).toLong()
        val nm = (1000 * 60).toLong()
        val ns = (1000).toLong()
        val day = diff / nd
        val hour = diff % nd / nh
        val min = diff % nd % nh / nm
        val sec = diff % nd % nh % nm / ns
        var timeSpan = ""
        if (day > 0) timeSpan += "" + day + "天"
        if (hour > 0) timeSpan += "" + hour + "小时"
        if (min > 0) timeSpan += "" + min + "分钟"
        if (sec > 0) timeSpan += "" + sec + "秒"
        return timeSpan
    }

    /**
     * Appends a fixed suffix to the password before passing it to MD5Util.MD5, so the same input
     * always maps to the same output.
     */
    fun genPwd(pwd: String): String {
        return MD5Util.MD5(pwd + "ucheng")
    }

    /**
     * Encodes the text as an 800 x 800 QR matrix; encoder failures and rejected arguments both
     * return null.
     */
    internal fun encodeQrBitmap(str: String): Bitmap? {
        val result: BitMatrix
        try {
            result = MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 800, 800)
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        } catch (ie: IllegalArgumentException) {
            return null
        }

        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            // Pixels are stored row by row, so module (x, y) lands at index y * w + x; set modules
            // become black and the rest white.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bmp.setPixels(pixels, 0, w, 0, 0, w, h)
        return bmp
    }

    /**
     * The encoding runs on subscription, on the subscribing thread unless a scheduler is applied.
     * A null bitmap is reported through onError; otherwise one bitmap is emitted and the stream
     * completes.
     */
    fun encodeQrBitmapObservable(str: String): Observable<Bitmap> {
        return Observable.create { emitter ->
            val bmp = encodeQrBitmap(str)
            if (bmp == null) {
                emitter.onError(Throwable("bitmap null."))
            } else {
                emitter.onNext(bmp)
            }
            emitter.onComplete()
        }
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value does not reduce it. With needRecycle
     * the bitmap is recycled right after compression and must not be drawn or used again.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        var result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Loads the avatar by file name from a udeal folder on external storage, rounded by
     * GlideRoundTransform. An exception while building the request falls back to the default
     * avatar drawable, and a null avatar shows that drawable directly.
     */
    fun setUserAvatar(context: Context, avatar: String?, imageView: ImageView, isNew: Boolean) {
        if (avatar != null) {
            try {
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                val saveImagePath = externalStorageDirectory.absoluteFile.toString() + File.separator + "udeal" + File.separator
                val saveUrl = "file://" + saveImagePath + avatar
                Glide.with(context).load(saveUrl).transform(GlideRoundTransform(context)).into(imageView)
            } catch (e: Exception) {
                Glide.with(context).load(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ease_default_avatar).into(imageView)
            }

        } else {
            Glide.with(context).load(R.drawable.ease_default_avatar).into(imageView)
        }
    }

}
