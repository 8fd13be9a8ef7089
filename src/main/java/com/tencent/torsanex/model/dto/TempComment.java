/*
 * Holds a comment's raw fields and turns them into a CommentInfo through toCommentInfo. That
 * method copies the content and five user fields, parses the id only when it is all digits, and
 * fills fixed values for time, up and ownuser. The source object is read but never changed.
 */
package com.tencent.torsanex.model.dto;

import android.text.TextUtils;

import com.tencent.torsanex.model.comment.PictureBean;
import com.tencent.torsanex.model.other.CUserInfo;
import com.tencent.torsanex.model.other.CommentBean;
import com.tencent.torsanex.model.other.CommentInfo;
import com.tencent.torsanex.model.other.CommentIntimate;

import java.util.ArrayList;

public class TempComment {
	public String		commentid;
	public String		rootid;
	public String		parent;
	public String		content;
	public String		custom;
	public CUserInfo	userinfo;
	public String		userid;
	public String		time;
	public CommentBean	bean;
	public CommentIntimate intimate;
	public String		thirdid;
	public String checkType;//0:不通过；1：通过；
	/**
	 * Starts as an empty list rather than null, although deserialization may replace it.
	 */
	public ArrayList<PictureBean> picture = new ArrayList<>();

	public CommentInfo toCommentInfo(){
		CommentInfo commentInfo = new CommentInfo();
		// The id is set only for a non-empty, all-digit commentid; for example "12345" gives
		// 12345L, while "12a" or "" leaves id at its default.
		if(!TextUtils.isEmpty(commentid)){
			boolean isNumeric = true;
			// Character.isDigit also accepts non-ASCII digits, which Long.parseLong also accepts.
			// A digit string too long for a long passes this check, and parseLong then throws
			// NumberFormatException.
			for (int i = 0; i < commentid.toCharArray().length; i++) {
				if (!Character.isDigit(commentid.toCharArray()[i])) {
					isNumeric = false;
					break;
				}
			}
			if(isNumeric){
				commentInfo.id = Long.parseLong(commentid.trim());
			}
		}
		commentInfo.content = content;
		// Always marks the time as 刚刚 (just now), whatever the time field holds.
		commentInfo.timeDifference = "刚刚";
		// A new CUserInfo is always attached, so commentInfo.userinfo is never null, even when
		// this.userinfo is null; it then stays with default fields.
		CUserInfo userInfo = new CUserInfo();
		commentInfo.userinfo = userInfo;
		if(this.userinfo != null){
			userInfo.nick = this.userinfo.nick;
			userInfo.head = this.userinfo.head;
			userInfo.uidex = this.userinfo.uidex;
			userInfo.sCertifyFlag = this.userinfo.sCertifyFlag;
			userInfo.degree_type = this.userinfo.degree_type;
		}
		// Fixed starting values, set whatever the source holds.
		commentInfo.up = "0";
		commentInfo.ownuser = 1;
		return commentInfo;
	}
}
