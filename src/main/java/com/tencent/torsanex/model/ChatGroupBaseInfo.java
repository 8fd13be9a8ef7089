/*
 * Copies a TIMGroupBaseInfo's id, name, face URL and type into public fields, keeping the source
 * object privately.
 */
package com.tencent.torsanex.model;

import com.tencent.TIMGroupBaseInfo;

public class ChatGroupBaseInfo {

    private TIMGroupBaseInfo baseInfo;

    public String groupId,groupName,groupFaceUrl,groupType;

    /**
     * Needs non-null info; each getter result replaces the empty-string starting value.
     */
    public ChatGroupBaseInfo(TIMGroupBaseInfo info) {
        groupId = "";
        groupName = "";
        groupFaceUrl = "";
        groupType = "";
        this.baseInfo = info;
        groupId = baseInfo.getGroupId();
        groupName = baseInfo.getGroupName();
        groupFaceUrl = baseInfo.getFaceUrl();
        groupType = baseInfo.getGroupType();
    }
}
