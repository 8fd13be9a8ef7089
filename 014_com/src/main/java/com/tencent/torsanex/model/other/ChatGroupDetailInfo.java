package com.tencent.torsanex.model.other;

/**
 * 导师群详细信息
 */
public class ChatGroupDetailInfo {
}
