package com.tencent.torsanex.model.dto;

/**
 * One buyer comment entry, with all values kept as server strings.
 */
public class BuyerInfo {
	public String headimg;// 头像
	public String comments;// 留言
	public String nickname;// 昵称
	public String comments_id;// id
}
