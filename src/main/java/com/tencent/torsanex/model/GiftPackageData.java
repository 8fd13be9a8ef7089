package com.tencent.torsanex.model;

/**
 * 礼包列表
 */
public class GiftPackageData {
	/**
	 * Flags arrive as strings; compare them as text, such as "1".
	 */
	public String isNew;						// 新的日常/每日任务/梯子任务是1，非新的是0
	public String itopType;						// 0为置底 1为顶置
	public String iSort;						// 排序字段
	public String iroleinfo;					// 需要角色信息 0不需要 1其他需要
	public String iruleId;						// 角色等级限制 0代表角色等级无限制
	public String iladderStatus;				// 梯子任务状态 1:可以继续 2:已经结束
	public String sladderup;					// 梯子任务结束描述
	public String sladderdown;					// 梯子任务完成描述
	public String task_status;					// 任务领取状态 0:未领取，1:已领取，2:已完成, 3:未达成
	public String sBizCode;						// 游戏编号
	public String iTaskType;					// 0:礼包码（有详情） 1:可以领奖品 2:插页
	public String sTaskDesc;					// 礼包介绍
	public String iCurrentNum;					// 當前礼包进度
	public String iCompleteNum;					// 领取完成进度
	/**
	 * limit_num and iReceive are the only int flags here.
	 */
	public int limit_num;						// 是否每一角色都可以领取礼包码0：代表礼包码领取后不可再领取 1：表示礼包码可以每一角色都能领取
	public int iReceive;						// 是否领取过该礼包码 标示礼包码是否已经被领取0：表示未领取 1：表示已领取
	public String sExt1;						// 拓展字段
	public String sExt2;						// 拓展字段
	public String sBtnType;						// 1为可以领取礼包 2为可以跳转礼包详情
	public String sBtnHref;						// 按钮跳转地址
	public String sBtnDesc;						// 按钮描述，填领取或者立即下载或者完成任务
	/**
	 * Holds a timestamp once received and 0 when not.
	 */
	public String dtReceive;					// 是否领取日期 0 为未领取 ，1433546280为已经领取
	/**
	 * Only meaningful when iroleinfo is 1; here 0 means allowed.
	 */
	public int iAreaSupport;					// 当角色信息为1时,是否可以用该激活码	iAreaSupport    0表示可以 1表示不可以
	public String iTaskId;						// 任务ID
	public String sTaskDirec;					// 礼包角标
	public String sRewardDesc;					// 奖励描述
	public String sReward;						// 奖品详情
	public String sPic;							// 礼品图片
	public String iStatus;						// 礼包有效状态 1表示有效 2表示失效
	public String iPlatType;					// 平台 1 Android 2 ios
	public String sTask;						// 兑换码则兑换码内容，礼品等奖品则为list
	public String dtCommit;						// 提交时间
	public String dtComplete;					// 完成时间
	public String dtDeadline;					// 到期时间
}
