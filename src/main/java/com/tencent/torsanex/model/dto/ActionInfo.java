package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * Action对象，实现Serializable以便在Activity间传递。
 */
public class ActionInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String iActId;// 活动ID号数据
	public String sChannel;// 手机渠道
	public String sChannelType;// 终端渠道
	public String sGameId;// 游戏类型
	public String sShowGameId;// 业务ID
	public String sName;// 活动名称
	public String sNameExt;// 活动副标题
	public String sSummary;// 活动摘要(短）
	public String sDesc;// 活动描述详情(长，建议1500汉字以内)
	public String sThumbnailUrl;// 缩略图url
	public String sImgUrl;// 活动关联的长图图片url
	public String iPraiseStatus;// 是否点过赞 1 已点过赞 0 没点过赞
	public String iPraiseNum;// 点赞数
	public String dtBegin;// 活动开始时间
	public String dtEnd;// 活动结束时间
	public int type;// 类型 0 默认 1置顶 2固顶
	public String sAppUrl;// app内跳转三级页面
	public String sPcUrl;// 外部跳转url
	public String dtOpenBegin;
	public String dtOpenEnd;
	public int actType;// 活动类型 1活动 2冲关模式

	/**
	 * Client-only flag, not sent by the server; it starts false for every new instance.
	 */
	public boolean zanning = false;

	public String getDtEnd() {
		return dtEnd;
	}

	public void setDtEnd(String dtEnd) {
		this.dtEnd = dtEnd;
	}
}
