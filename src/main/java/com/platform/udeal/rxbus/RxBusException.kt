package com.platform.udeal.rxbus

/**
 * 在处理rx产生的异常类
 */
class RxBusException(detailMessage: String?) : RuntimeException(detailMessage)
