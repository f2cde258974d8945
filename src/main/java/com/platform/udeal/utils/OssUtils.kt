/*
 * Gets temporary STS credentials from the app's API and uses them with an OSS SDK client to hand
 * out time-limited signed read URLs or to upload a local file. Read URLs come from a cached
 * read-only client, which is rebuilt from fresh read-only credentials when it is missing or when
 * isExpired says the last fetch is too old. Each upload builds its own client from writable
 * credentials. Results arrive asynchronously: URLs through OSSCallbackListener, and upload results
 * through the supplied completed callback.
 */
package com.platform.udeal.utils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.platform.udeal.common.AbsOSSCompletedCallback
import com.platform.udeal.common.App
import com.platform.udeal.sdk.bean.response.OssCallBackBody
import com.platform.udeal.sdk.bean.response.STSResponse
import com.platform.udeal.sdk.callback.CommonOnNextListener
import com.platform.udeal.sdk.callback.CommonSubscriber
import com.platform.udeal.sdk.http.Api

object OssUtils {

    private var mOSSReadOnly: OSS? = null

    // Time of the last successful read-only STS presign, in milliseconds
    private var lastTimeStamp: Long = 0

    //先请求Sts,再根据objectKey拼接URL。
    private fun getOSSReadOnly(objectKey: String, listener: OSSCallbackListener) {
        // Because lastTimeStamp starts at 0, the first request always fetches credentials. This
        // cached branch never updates lastTimeStamp, so the expiry window counts from the last
        // fetch, not the last use.
        if (mOSSReadOnly == null || isExpired()) {
            initOssReadOnly(objectKey, listener)
        } else {
            try {
                // 15 * 60 gives the URL a lifetime of 900 seconds. On ClientException the listener
                // is not called.
                val url = mOSSReadOnly!!.presignConstrainedObjectURL("udeal", objectKey, 15 * 60)
                L.v("preSign:$url")
                listener.onSuccess(url)
            } catch (e: ClientException) {
                e.printStackTrace()
            }
        }
    }

    private fun initOssReadOnly(objectKey: String, listener: OSSCallbackListener?) {
        Api.get.getReadOnlySts()
            .compose(RxSchedulers.ioMainApiObservable<STSResponse>(null))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<STSResponse>() {
                override fun onNext(response: STSResponse) {
                    val oss = OSSClient(
                        App.instance,
                        response.endPoint,
                        OSSStsTokenCredentialProvider(
                            response.accessKeyId,
                            response.accessKeySecret,
                            response.securityToken
                        )
                    )
                    // The client is cached before presigning, but lastTimeStamp is set only after
                    // a successful presign, so a failure here leaves the expiry window unchanged.
                    mOSSReadOnly = oss
                    if (objectKey != null)
                        try {
                            val url = oss.presignConstrainedObjectURL(response.bucketName, objectKey, 15 * 60)
                            listener?.onSuccess(url)
                            lastTimeStamp = System.currentTimeMillis()
                        } catch (e: ClientException) {
                            e.printStackTrace()
                        }
                }
            }))
    }

    /**
     * Nothing is cached here. The put request sends callbackVars under the key "body", holding
     * body as JSON with its store URL set to objectKey first, and callback receives the
     * asynchronous put result.
     */
    fun upload(objectKey: String, filePath: String, body: OssCallBackBody, callback: AbsOSSCompletedCallback) {
        Api.get.getWriteAbleSTS()
            .compose(RxSchedulers.ioMainApiObservable<STSResponse>(null))
            .subscribe(CommonSubscriber(object : CommonOnNextListener<STSResponse>() {
                override fun onNext(response: STSResponse) {
                    val oss = OSSClient(
                        App.instance,
                        response.endPoint,
                        OSSStsTokenCredentialProvider(
                            response.accessKeyId,
                            response.accessKeySecret,
                            response.securityToken
                        )
                    )
                    val request = PutObjectRequest(response.bucketName, objectKey, filePath)
                    val callBackMap: HashMap<String, String> = HashMap()
                    body.setStoreUrl(objectKey)
                    callBackMap["body"] = JsonUtils.toJson(body)
                    request.callbackVars = callBackMap
                    oss.asyncPutObject(request, callback)
                }
            }))
    }

    fun preSignConstrainedObjectURL(objectKey: String, listener: OSSCallbackListener) {
        getOSSReadOnly(objectKey, listener)
    }

    private fun isExpired(): Boolean {
        // 880000 ms is 880 s, which is 20 s shorter than the URL lifetime. A fetch at t=0 is
        // reused up to t=880000 and replaced at t=880001.
        return System.currentTimeMillis() - lastTimeStamp > 880000
    }

    interface OSSCallbackListener {
        fun onSuccess(url: String)
    }
}
