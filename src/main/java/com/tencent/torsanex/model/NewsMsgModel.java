/*
 * Holds one interaction message: sender icon and nick, document and comment ids, like and comment
 * counts, body and comment text, a read flag as a string, and lists of message ids, nicks and
 * avatars.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class NewsMsgModel {
    public List<String> msgIdList;
    public String icon;
    public String nick;
    public String iSubBiz;
    public String lDocId;
    public String lSendUin;
    public String lBeCommentId;
    public String lCmtId;
    public int iLikeNum;
    public int iCmtNum;
    public int iIsReback;
    public String sBizCode;
    public String sDocTitle;
    public String sBody;
    public String sBeCmtNick;
    public String msgType;
    public String lMsgId;
    public String lBuddyUin;
    public String sComment;
    public List<String> nickList;
    public List<String> avatarList;
    public String hasRead;
    public String dtCommitTime;
}
