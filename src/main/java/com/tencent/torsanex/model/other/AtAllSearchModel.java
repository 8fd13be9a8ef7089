/*
 * Serializable search result for one user. It has a local isAttentioning flag for a follow or
 * unfollow in progress, kept next to r_status, which starts at 0.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class AtAllSearchModel implements Serializable {

	public long uid;
	public String um;
	public String nick;
	public int certifyFlag;/** 身份认证标识 */
	public String head;/** 头像url */
	public int gender;/** 性别 */
	public int vip;
	public int r_status = 0;
	/** 成员是否正在操作关注或者取消（主动关注或者取消关注） */
	public boolean isAttentioning = false;
}
