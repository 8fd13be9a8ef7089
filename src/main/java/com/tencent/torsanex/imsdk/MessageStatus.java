package com.tencent.torsanex.imsdk;

/**
 * Lifecycle state of a chat message.
 */
public enum MessageStatus {
    MsgInvalid, // 非法状态
    MsgSending, // 正在发送
    MsgSendSucc, // 发送成功
    MsgSendFail, // 发送失败
    MsgHasDeleted, // 已删除
    MsgDraft, // 草稿
}
