package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class MsgModel implements Serializable{
	// 1:系统消息（全天可发送）
	public String type;
	// 通知_系统消息
	public String title;
	// 唯一id
	public String id;
	// 系统消息继续 or 更新版本和存在公告，信息可选跳转连接
	public String url;
	// 靠参考status 或contectFlag判断显示内容
	public String content;
	//1：系统消息（全天可发）2：赛事直播   3：赛事战报   4：赛事新闻   6：普通公告5：赛事公告
	public String contentFlag;
	/**
	 * iContentFlag is the int form alongside the string contentFlag; both can be present.
	 */
	public int iContentFlag;
	// 消息时间
	public String date;
	//消息id
	public String sMsgId;
	//区分游戏力
	public String biz;
	// 0 系统消息继续 or 更新版本  1存在公告
	public int status;
	//赛事Id
	public String targetId;
}
