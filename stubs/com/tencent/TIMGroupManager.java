/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): group operations. Groups live on the IM service, which is not here: reads give empty results and changes are refused. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    static final int ERR_NO_SERVICE = 6014;
    static final String NO_SERVICE = "IM service not available";
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    private static void refuse(TIMCallBack cb) {
        cb.onError(ERR_NO_SERVICE, NO_SERVICE);
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        refuse(cb);
    }

    public void quitGroup(String groupId, TIMCallBack cb) {
        refuse(cb);
    }

    public void deleteGroup(String groupId, TIMCallBack cb) {
        refuse(cb);
    }

    public void deleteGroupMember(String groupId, List<String> members, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        cb.onError(ERR_NO_SERVICE, NO_SERVICE);
    }

    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> cb) {
        cb.onSuccess(new ArrayList<>());
    }

    public void getGroupDetailInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfo>> cb) {
        cb.onSuccess(new ArrayList<>());
    }

    public void getGroupPublicInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfo>> cb) {
        cb.onSuccess(new ArrayList<>());
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        cb.onSuccess(new ArrayList<>());
    }

    public void getGroupMembersInfo(String groupId, List<String> users, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        cb.onSuccess(new ArrayList<>());
    }

    public void getGroupMembersV2(String groupId, long flags, List<String> custom, long nextSeq, TIMValueCallBack<TIMGroupMemberSuccV2> cb) {
        cb.onSuccess(new TIMGroupMemberSuccV2());
    }

    public void getGroupMembersByFilter(String groupId, long nextSeq, TIMGroupMemberRoleFilter filter, List<String> custom,
                                        long timestamp, TIMValueCallBack<TIMGroupMemberSuccV2> cb) {
        cb.onSuccess(new TIMGroupMemberSuccV2());
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> cb) {
        cb.onError(ERR_NO_SERVICE, NO_SERVICE);
    }

    public void getGroupPendencyList(TIMGroupPendencyGetParam param, TIMValueCallBack<TIMGroupPendencyListGetSucc> cb) {
        cb.onSuccess(new TIMGroupPendencyListGetSucc());
    }

    public void reportGroupPendency(long timestamp, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupName(String groupId, String name, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupIntroduction(String groupId, String introduction, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupNotification(String groupId, String notification, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupFaceUrl(String groupId, String url, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupOwner(String groupId, String identifier, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupAddOpt(String groupId, TIMGroupAddOpt opt, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyReceiveMessageOpt(String groupId, TIMGroupReceiveMessageOpt opt, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupMemberInfoSetNameCard(String groupId, String identifier, String nameCard, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupMemberInfoSetRole(String groupId, String identifier, TIMGroupMemberRoleType role, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupMemberInfoSetSilence(String groupId, String identifier, long seconds, TIMCallBack cb) {
        refuse(cb);
    }
}
