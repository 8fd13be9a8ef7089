/*
 * Integer codes 1 to 5 for the custom message kinds; every code is distinct, so a new kind needs a
 * value not yet used.
 */
package com.tencent.torsanex.model.immsg;

public class IMCustomConstant {
	//自定义消息类型
	public static final int SHARE_MSG = 1;// 分享消息
	public static final int GIFT_MSG = 2;// 打赏消息
	public static final int GAME_CARD_MSG = 3;// 游戏信息卡片
	public static final int DIY_IMAGE_MSG = 4;// 用户自定义图片消息（根据url加载图片）
	public static final int RED_PACKET_MSG = 5;// 红包消息

}
