/*
 * Adapts the OSS upload callback so subclasses receive a parsed OssCallBackBody. On a successful
 * put it reads the "body" callback variable and parses it. Any exception is rerouted into
 * onFailure with the same request, wrapped in a ClientException.
 */
package com.platform.udeal.common

import android.text.TextUtils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.platform.udeal.sdk.bean.response.OssCallBackBody
import com.platform.udeal.utils.JsonUtils
import com.platform.udeal.utils.L

abstract class AbsOSSCompletedCallback : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        try{
            val json = request.callbackVars["body"]
            L.i("json = $json")
            // Null or empty body skips the abstract callback entirely. Bad JSON gives a null body, and
            // an exception thrown here reaches onFailure.
            if (!TextUtils.isEmpty(json)) {
                val ossCallBackBody = JsonUtils.toObject<OssCallBackBody>(json, OssCallBackBody::class.java)
                onSuccess(ossCallBackBody)
            }
        }catch (e: Exception){
            e.printStackTrace()
            onFailure(request, ClientException(e), null)
        }

    }

    /**
     * This runs inside the try of the two-argument onSuccess, so an exception thrown by an
     * override also lands in onFailure.
     */
    abstract fun onSuccess(body: OssCallBackBody?)
}
