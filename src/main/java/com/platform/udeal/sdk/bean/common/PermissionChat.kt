package com.platform.udeal.sdk.bean.common

//权限申请成功，requestCode 为申请时的请求码
class PermissionChat(requestCode: Int)
