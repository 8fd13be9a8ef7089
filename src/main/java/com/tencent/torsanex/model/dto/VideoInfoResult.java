package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * 视频详情
 */
public class VideoInfoResult implements Serializable {
	/**
	 * Fixed serialVersionUID keeps serialized videos compatible.
	 */
	private static final long serialVersionUID = 1L;

	// 视频排序id
	public String iVideoId;
	// 视频标题
	public String sTitle;
	// 视频简介
	public String sDesc;
	// 视频链接
	public String sUrl;
	// 视频缩页图
	public String sIMG;
	/** The duration: seconds for videos of type 2, else already as "mm:ss". */
	public String iTime;
	// 视频评论数
	public String iComment;
	// 视频播放次数
	public int iTotal;
	// 视频来源(如qq)
	public String iFrom;
	// 创建时间
	public String sCreated;
	// 创建人
	public String sCreater;
	// 视频更新时间
	public String sUpdated;
	// 更新人
	public String sUpdater;
	// 状态  1:表示已删除,其他表示插入
	public String iStatus;
	// 视频作者名
	public String sAuthor;
	// 视频ID
	public String sVID;
	// 视频类别
	public String iType;
	// 视频来源的分组码
	public String iSubType;
	// 是否加精
	public String iMark;
	// 累计播放数
	public String iTotalPlay;
	/**
	 * iAuthor, sIdxTime and iBiz are kept as strings.
	 */
	public String iAuthor;
	public String sIdxTime;
	public String iBiz;
	// 跳转到论坛地址
	public String iForum;
	// 是否关联专区
	public String iGameloop;
	/**
	 * The extension fields are passed through without interpretation.
	 */
	public String sExt1;
	public String sExt2;
	public String sExt3;
}
