/*
 * Pairs a file path with a device id, which defaults to Utils.getDeviceUUId() when the caller
 * omits it.
 */
package com.platform.udeal.sdk.bean.request

import com.platform.udeal.utils.Utils

class UploadAvatarRequest(var path: String,
    var deviceId: String = Utils.getDeviceUUId()) {
}
