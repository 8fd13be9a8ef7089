/*
 * Flat holder for a moment's counts, ids, nicknames, text and share fields; iCmtNum, iIsReback,
 * iLikeNum and iTopicId are ints, while ids such as lPostId stay strings.
 */
package com.tencent.torsanex.model.other;

public class MsgMomentInfo {
	/**
	 * The int fields are 0 until assigned.
	 */
	public int iCmtNum;
	public int iIsReback;
	public int iLikeNum;
	public String iShareId;
	public String iSubBiz;
	public int iTopicId;
	public String icon;
	public String lBeCommentId;
	public String lCmtId;
	public String lCommentId;
	public String lDocId;
	public String lPostId;
	public String lSendUin;
	public String lTargetId;
	public String nick;
	public String sBeCmtNick;
	public String sBizCode;
	public String sComment;
	public String sDocTitle;

	public String sPic;
	public String sShareDetail;
	public String sShareTitle;
	public String sText;

	public String sType;
	public String sVideo;
	public String sShareUrl;

	public String sSharePic;

}
