package com.tencent.torsanex.helper.share;

/**
 * Target channel of a share; the Text variants share plain text rather than an image.
 */
public enum ShareType {
	WeiXinShare, // 微信好友分享
	MomentShare,// 朋友圈
	QQShare, // QQ分享
	QQZoneShare,// QQ空间分享
	DJCFriendsShare, // 单机城的好友分享
	DJCTrendsShare, // 单机城的动态分享
	DJCActivityGroupShare, // 单机城战队分享
	WeiXinTextShare, //微信好友分享文本
	WeiXinMiniProgram, // 微信小程序分享
	MomentTextShare,// 朋友圈分享文本
	SaveAlbum, //保存图片
	Activity, //通过Activity分享
	QQTextShare,//QQ文本分享
	QQZoneSTexthare, //QQ空间文本分享
	QQMiniProgram //QQ小程序分享
	;
}
