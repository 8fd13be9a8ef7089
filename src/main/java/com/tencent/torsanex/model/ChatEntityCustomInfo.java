/*
 * Custom chat entity info holding only a voice-read flag.
 */
package com.tencent.torsanex.model;

public class ChatEntityCustomInfo {
	/** 语音 消息是否已读 */
	public boolean isSoundMsgRead;
}
