/*
 * Holds one set of temporary access credentials with their endpoint, expiry and bucket, which can
 * be Java-serialized as one object.
 */
package com.platform.udeal.sdk.bean.response

import java.io.Serializable

data class STSResponse(
    /** 临时token */
    var securityToken: String,
    /** 临时访问密钥SK（secret） */
    var accessKeySecret: String,
    /** 临时访问密钥AK（key） */
    var accessKeyId: String,
    /** 基地址 */
    var endPoint: String,
    /** 过期时间 */
    var expiration: String,
    /** 上传文件目录 */
    var bucketName: String
) : Serializable
