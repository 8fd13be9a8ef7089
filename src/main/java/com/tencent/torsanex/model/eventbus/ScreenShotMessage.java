package com.tencent.torsanex.model.eventbus;

/**
 * 截图消息
 */
public class ScreenShotMessage {
}
