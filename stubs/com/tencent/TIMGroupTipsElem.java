/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a group tip element. */
package com.tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMGroupTipsElem extends TIMElem {
    String groupId = "";
    String opUser = "";
    TIMGroupTipsType tipsType = TIMGroupTipsType.Invalid;
    final List<String> userList = new ArrayList<>();
    final List<TIMGroupTipsElemGroupInfo> groupInfoList = new ArrayList<>();
    final List<TIMGroupTipsElemMemberInfo> memberInfoList = new ArrayList<>();
    final Map<String, TIMUserProfile> changedUserInfo = new HashMap<>();
    final Map<String, TIMGroupMemberInfo> changedGroupMemberInfo = new HashMap<>();

    public TIMGroupTipsElem() {
        type = TIMElemType.GroupTips;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOpUser() {
        return opUser;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }

    public List<String> getUserList() {
        return userList;
    }

    public List<TIMGroupTipsElemGroupInfo> getGroupInfoList() {
        return groupInfoList;
    }

    public List<TIMGroupTipsElemMemberInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public TIMUserProfile getOpUserInfo() {
        TIMUserProfile p = new TIMUserProfile();
        p.identifier = opUser;
        return p;
    }

    public TIMGroupMemberInfo getOpGroupMemberInfo() {
        TIMGroupMemberInfo m = new TIMGroupMemberInfo();
        m.user = opUser;
        return m;
    }

    public Map<String, TIMUserProfile> getChangedUserInfo() {
        return changedUserInfo;
    }

    public Map<String, TIMGroupMemberInfo> getChangedGroupMemberInfo() {
        return changedGroupMemberInfo;
    }
}
