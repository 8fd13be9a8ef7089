/*
 * Snapshot of a TIMGroupDetailInfo: the constructor copies its ids, names, texts, counts and join
 * option into public fields once, so later changes to the source do not show up here.
 */
package com.tencent.torsanex.model;

import com.tencent.TIMGroupAddOpt;
import com.tencent.TIMGroupDetailInfo;

public class ChatGroupDetailInfo {

    public TIMGroupAddOpt groupAddOpt;

    public long memberNum;
    public long maxMemberNum;
    public String groupId = "";
    public String groupName = "";
    public String groupOwner = "";
    public String groupNotice = "";
    public String groupFaceUrl = "";
    public String groupIntrodution = "";
    public String groupType = "";
    /** 1 when the user has blocked the group's messages. */
    public int isBlack;

    private TIMGroupDetailInfo detailInfo;

    /**
     * Needs non-null info. groupNotice comes from getGroupNotification, and isBlack is not set
     * here, so it stays 0 until a caller assigns it.
     */
    public ChatGroupDetailInfo(TIMGroupDetailInfo info) {
        this.detailInfo = info;
        this.groupId = detailInfo.getGroupId();
        this.groupName = detailInfo.getGroupName();
        this.groupOwner = detailInfo.getGroupOwner();
        this.groupNotice = detailInfo.getGroupNotification();
        this.groupFaceUrl = detailInfo.getFaceUrl();
        this.groupType = detailInfo.getGroupType();
        this.memberNum = detailInfo.getMemberNum();
        this.maxMemberNum = detailInfo.getMaxMemberNum();
        this.groupIntrodution = detailInfo.getGroupIntroduction();
        this.groupAddOpt = detailInfo.getGroupAddOpt();
    }
}
