/*
 * Holds the post and comment details a message refers to: sender, document, comment chain, media,
 * and like and comment counts.
 */
package com.tencent.torsanex.model;

/**
 *  战绩信息
 */
public class MsgMomentInfo {
    public String lSendUin;
    public String sDocTitle;
    public String sBizCode;
    public String sType;
    public String sPic;
    public String sText;
    public String sVideo;
    public String sComment;
    public String lDocId;
    public String lCommentId;
    public String lBeCommentId;
    public String sBeCmtNick;
    public String lTargetId;
    public String iSubBiz;
    public String lCmtId;
    public String lPostId;
    /**
     * These counts are ints, so on a new instance they start at 0, while the string fields start
     * null.
     */
    public int iCmtNum;
    public int iLikeNum;
    public int iTopicId;
    public String icon;
    public String nick;
    public int iIsReback;
}
