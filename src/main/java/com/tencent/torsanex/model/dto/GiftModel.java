package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class GiftModel implements Serializable {
	
	/**
	 * Fixed serialVersionUID keeps stored or passed instances readable after field changes.
	 */
	private static final long serialVersionUID = 5953681294873067536L;
	
	public String sImageUrl;
	public String dtGetItemEndTime;//领取剩余时间
	public String sRoleName;
	public String sRoleNameUtf8;//urlencode后的角色昵称,用于接口调用
	public String sSeriaNum;
	public String sRoleArea;
	public String sAreaName;
	public String sRoleId;
	/**
	 * iItemId is an int, while iItemCode and iPrice are strings.
	 */
	public int iItemId;
	public String iItemCode;
	
	/**
	 * 来源
	 * 10：拍拍
	 * 11：qq车郎
	 * 12：拍拍拳皇
	 * 13：拍拍凯萨
	 * 14：拍拍三国
	 * 15：拍拍DNF
	 * 16：商户工具
	 * 17：卖家拍拍
	 * 18：安全中心
	 * 19：拍拍活动
	 * 20：拍拍拍手回馈
	 * 21：拍拍CS
	 * 22：拍拍魔域
	 * 23：拍拍SF
	 * 24:拍拍赛尔号
	 * 25:老板娘
	 * 26:拍拍幻世录
	 * 27:拍拍跑跑
	 * 28:ICCA
	 * 29:拍拍G1
	 * 30:明日科技
	 * 31:诺亚方舟
	 * 32:龙王争霸
	 * 33:拍拍洛克
	 * 34:无限战火
	 * 35:手机浏览器
	 * 36:拍拍国战
	 * 37：拍拍英魂
	 * 38:拍拍cf
	 */
	public String iSourceType;
	/**
	 * 0：从未领取
	 * 1：已领取
	 */
	public int iStatus;
	/**
	 * The extension fields are passed through without any interpretation here.
	 */
	public String sExtend1;
	public String sExtend2;
	public String sExtend3;
	/**
	 * 赠送用户qq号码
	 */
	public String iSendUin;
	/**
	 * 服务代码
	 * DNF拍拍:k60
	 */
	public String sServiceType;
	/**
	 * 赠送角色名称
	 */
	public String sSendRoleName;
	/**
	 * 赠送角色id
	 */
	public String sSendRoleId;
	/**
	 * 赠送角色所属游戏大区
	 */
	public String sSendRoleArea;
	/**
	 * 获取礼物时间
	 */
	public String dtRecvTime;
	/**
	 * 入库时间 
	 */
	public String dtInTime;
	/**
	 * 价格
	 */
	public String iPrice;
	/**
	 * 道具名称+描述(e.g：生产8强：“SNK8szxzbzGuan”，男疲劳：“maleTired6”) 
	 */
	public String sItemName;
	/**
	 * key=3195
	 */
	public int iId;
	/**
	 * 发送人登陆来源UIN:key=3195
	 */
	public String sRealUin;
	
}
