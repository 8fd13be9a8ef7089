package com.tencent.torsanex.model;

public class RewardHeadModel {

	/**
	 * 用户昵称
	 */
	public String sName;
	/**
	 * 用户头像
	 */
	public String sIcon;
	/**
	 * 猜测打赏梦籽数
	 */
	public int iRewardType;
	/**
	 * 猜测与用户的关系 0 无关系 1 粉丝 3 关注
	 */
	public int iRelation;
	/**
	 * 认证状态
	 */
	public int sCertifyFlag;
	/**
	 * Gender, degree type and uin are passed through unchanged from the server.
	 */
	public int iGender;
	public int degree_type;
	public String lUin;

	/**
	 * 是否是新版关注状态（因为这个人可能同时是我的关注和粉丝）
	 */
	public boolean isAttentioning;
}
