package com.tencent.torsanex.model.other;

/**
 * 导师群版本信息
 */
public class ChatGroupBaseInfo {
}
