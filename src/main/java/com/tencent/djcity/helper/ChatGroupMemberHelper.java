package com.tencent.djcity.helper;

import com.tencent.torsanex.model.ChatGroupMemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The members of the groups fetched in this run, by group id: the group chat screen fetches a
 * group's members once and its message list reads the senders' name cards and avatars here.
 */
public class ChatGroupMemberHelper {
    private static final Map<String, Map<String, ChatGroupMemberInfo>> sGroups = new HashMap<>();

    public static synchronized boolean containsKey(String groupId) {
        return sGroups.containsKey(groupId);
    }

    public static synchronized void put(String groupId, List<ChatGroupMemberInfo> members) {
        Map<String, ChatGroupMemberInfo> byId = new HashMap<>();
        if (members != null) {
            for (ChatGroupMemberInfo member : members) {
                byId.put(member.memberID, member);
            }
        }
        sGroups.put(groupId, byId);
    }

    /** The member of the group with that id, or null when unknown. */
    public static synchronized ChatGroupMemberInfo get(String groupId, String memberId) {
        Map<String, ChatGroupMemberInfo> byId = sGroups.get(groupId);
        return byId == null ? null : byId.get(memberId);
    }

    /** The group's members (as fetched last), or an empty list when unknown. */
    public static synchronized List<ChatGroupMemberInfo> get(String groupId) {
        Map<String, ChatGroupMemberInfo> byId = sGroups.get(groupId);
        return byId == null ? new ArrayList<ChatGroupMemberInfo>() : new ArrayList<>(byId.values());
    }
}
