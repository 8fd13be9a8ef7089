package com.tencent.torsanex.model.dto;

/**
 * Every field is a raw server string, including counts and flags such as iClickNum and sIsTop, so
 * callers must parse them before any number or boolean use.
 */
public class InfoCommonResult
{
	public String iInfoId;// 发贴ID号
	public String iSExtend;// 子活动标识号
	public String sTitleIcon;// 标题图标
	public String sTitle;// 文章标题
	public String sSubContent;// 文章子标题
	public String sInfoImageAddr;// 文章小图地址
	public String sInfoImageAbbrAddrSmall;// 文章列表不可见图
	public String sInfoImageAbbrAddrMiddle;// 文章列表不可见图
	public String sInfoImageAbbrAddr;// 文章列表不可见图
	public String iClickNum;// 浏览数
	public String sTitleListColor;// 文章列表标题颜色
	public String sTitleIndexColor;// 首页标题颜色
	public String sTitleBold;// 标题是否加粗
	public String sIsTop;// 是否首页文章
	public String sIsDigest;// 是否列表文章
	public String sRedirectAddress;// 跳转地址
	public String iFavorite;// 是否点过赞
	public String sIsVote;// 是否预览可投票
	public String iBallotNum;// 票数
	public String iNonsupportNum;// 反对数
	public String dtBegTime;// 活动开始时间
	public String dtEndTime;// 活动结束时间
	public String iActivityStats;// 活动状态
	public String sIsValidForver;// 相关信息是否有效期
	public String dtCreateTime;// 入库时间
	public String dtReleaseTime;// 时空中心写入db时间
	public String sUserCreator;// 创建用户
	public String sServiceType;// 游戏分类ID
	public String iCmtAticleId; // 文章评论id
	public String sIsRedirect; // 是否跳转
}
