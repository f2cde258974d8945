package com.platform.udeal.sdk.bean.common

//用户信息修改
class EventUserInfoChange
