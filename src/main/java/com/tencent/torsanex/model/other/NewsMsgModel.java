/*
 * Plain field holder for one message record with sender, comment, share and document details. It
 * has no logic, so every field is read and written directly. Ids, the commit time and hasRead are
 * strings. Only iCmtNum, iIsReback and iLikeNum are ints.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class NewsMsgModel 
{
    public String lSendUin;
    /**
     * avatarList, msgIdList and nickList are separate lists. Nothing in this class ties their
     * entries together by index.
     */
    public List<String> avatarList;
    public String msgType;
    public String iTopicId;
    public String lBeCommentId;
    public String lCmtId;
    public String lBuddyUin;
    public String lDocId;
    public String dtCommitTime;
    public String hasRead;
    public String lTargetId;
    public String sBeCmtNick;
    public List<String> msgIdList;
    public String iPostId;
    public List<String> nickList;
    public String sShareTitle;
    public String iShareId;
    public String sName;
    public String sShareDetail;
    public String sIcon;
    public String sText;
    public String sComment;
    public String sShareUrl;
    public String sBizCode;
    public String nick;
    public String icon;
    public int iCmtNum;
    public int iIsReback;
    public int iLikeNum;
    public String sSharePic;
    public String sDocTitle;
    public String sBody;
    public String sPic;
    public String lMsgId;
    public String iSubBiz;
}
