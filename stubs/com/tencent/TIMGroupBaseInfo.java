/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a group in the group list. */
package com.tencent;

public class TIMGroupBaseInfo {
    String groupId = "";
    String groupName = "";
    String faceUrl = "";
    String groupType = "";
    TIMGroupSelfInfo selfInfo;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public TIMGroupSelfInfo getSelfInfo() {
        return selfInfo;
    }
}
