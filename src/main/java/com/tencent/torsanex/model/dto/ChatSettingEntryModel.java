/*
 * Chat setting switches, each kept as a list of integers that is null until set.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public class ChatSettingEntryModel {
	/**
	 * 接受对方的好友关系
	 */
	public List<Integer> friend;
	/**
	 * 礼物接收开关
	 */
	public List<Integer> receive;
	/**
	 * 礼物提醒开关
	 */
	public List<Integer> remind;
	/**
	 * 使用想赠送状态的语音回复礼物
	 */
	public List<Integer> reward;
}
