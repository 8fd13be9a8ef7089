/*
 * Per-message local flags, stored as fastjson text on an IM message.
 */
package com.tencent.torsanex.model.other;

public class ChatEntityCustomInfo {

    public boolean isSoundMsgRead; //语音消息是否已读，创建时为false
}
