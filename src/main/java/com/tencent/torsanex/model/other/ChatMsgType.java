package com.tencent.torsanex.model.other;

/**
 * IM消息模型的数据类型
 */
public enum ChatMsgType {
	/**
	 * Invalid is the default for ChatEntity and the fallback when parsing fails.
	 */
	Invalid, //无效类型
	Text, //文本
	Image, //图片
	Sound, //语音
	Location, //位置消息
	File,  //文件
	Face, //表情
	GroupTips, //群Tips
	GroupSystem, //群系统消息
	SNSTips, //SNS
	ProfileTips, // 配置Tips
	Video, //视频
	WishShare, //活动Chat分享
	GiftInfo, //礼物Chat消息
	GameCard, //游戏名片
	DiyImage, //自定义表情
	RedPacket; //红包信息
}
