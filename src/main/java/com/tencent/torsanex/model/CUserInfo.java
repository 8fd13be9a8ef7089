package com.tencent.torsanex.model;

import java.io.Serializable;

public class CUserInfo implements Serializable {
	public String userid; // 记录用户的UID
	public String head; // 头像名
	public String nick; // 昵称
	public int sCertifyFlag;
	public int gender; // 性别 1 男 2 女
	public int hwvip; // hw会员标识，0:普通用户，1:huiWan白银，2:黄金，3:钻石
	public int hwlevel; // hw等级
	/**
	 * Values are 1 to 4 as listed.
	 */
	public int fnd; // 好友关系1：未关注 2：关注 3：黑名单等中间1，2，3 4已互相关注
	public String remark; // 备注名
	public String viptype; // 1:所有的vip 2:贵族vip 4:2006vip 5:绿钻
	public int thirdlogin; // 第三方登录方式
	public String identity; // 第三方登录id
	public String uidex; // 钻号
	public String region; // 地区
	public int mediaid; // 媒体号
	/** 0不打码， 1打码， 2身份证打码 */
	public int degree_type;
	public String vopenid;
}
