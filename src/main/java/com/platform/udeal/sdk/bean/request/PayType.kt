/*
 * Two payment choices, one of which RechargeReq stores in its cat field.
 */
package com.platform.udeal.sdk.bean.request

enum class PayType  {
     WECHAT_PAY,ALIPAY
}
