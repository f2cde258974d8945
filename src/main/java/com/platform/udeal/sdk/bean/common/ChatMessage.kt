package com.platform.udeal.sdk.bean.common

//已发送一条聊天消息（交易邀请）
class ChatMessage
