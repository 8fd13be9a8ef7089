/*
 * Enum of conversation kinds; Invalid comes first, so its ordinal is 0.
 */
package com.tencent.torsanex.model.other;

public enum ChatConversationType {
    Invalid,
    /**
     * 单聊
     */
    C2C,
    /**
     * 群聊
     */
    Group,
    /**
     * 系统消息
     */
    System,
}
