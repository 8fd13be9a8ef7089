/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a group's details. */
package com.tencent;

public class TIMGroupDetailInfo {
    String groupId = "";
    String groupName = "";
    String groupOwner = "";
    String groupNotification = "";
    String groupIntroduction = "";
    String faceUrl = "";
    String groupType = "";
    long memberNum;
    long maxMemberNum;
    TIMGroupAddOpt addOpt = TIMGroupAddOpt.TIM_GROUP_ADD_AUTH;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getGroupNotification() {
        return groupNotification;
    }

    public String getGroupIntroduction() {
        return groupIntroduction;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public long getMemberNum() {
        return memberNum;
    }

    public long getMaxMemberNum() {
        return maxMemberNum;
    }

    public TIMGroupAddOpt getGroupAddOpt() {
        return addOpt;
    }
}
