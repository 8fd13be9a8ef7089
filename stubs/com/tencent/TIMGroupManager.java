/*
 * Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): group operations. Groups live on the IM service,
 * which is not here: changes are refused, but for a group's name, introduction, notice, picture, join option and a member's name card, role and mute, which are posted to
 * the stand-in server (POST im/group/introduction: group, introduction; POST im/group/notification: group, notification;
 * POST im/group/namecard: group, user, nameCard; POST im/group/face: group, faceUrl; POST im/group/addopt: group, opt, the TIMGroupAddOpt name; POST
 * im/group/role: group, user, role, the TIMGroupMemberRoleType name; POST im/group/silence: group, user, seconds; POST im/group/name: group, name; POST im/group/owner: group, user, the new owner; a refused post fails the change). With a server address set (system property torsanex.server, the stand-in
 * server), a group's details and members are read from it (GET im/group/detail?group=ID, answered {"groupId",
 * "groupName", "groupOwner", "groupIntroduction", "groupNotification", "faceUrl", "groupType", "memberNum",
 * "maxMemberNum", "addOpt" (a TIMGroupAddOpt name; none: approval)}; GET im/group/members?group=ID, answered {"members":[{"user","nameCard","role","silence"}]}, role 400 owner,
 * 300 admin, silence the seconds a member is still muted; the members asked for by user are those of that list, the own member info is the signed-in IM user's
 * entry there, an error when it has none; the members by role filter are those of that list with the role); a group it doesn't know, and every other read, gives an empty result.
 */
package com.tencent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    static final int ERR_NO_SERVICE = 6014;
    static final String NO_SERVICE = "IM service not available";
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    private static JSONObject server(String path, String groupId) {
        String base = System.getProperty("torsanex.server");
        if (base == null || base.isEmpty() || groupId == null) {
            return null;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/" + path + "?group="
                    + URLEncoder.encode(groupId, "UTF-8")).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (c.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    b.write(buf, 0, n);
                }
                return new JSONObject(b.toString("UTF-8"));
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static void post(String path, String form, TIMCallBack cb) {
        String base = System.getProperty("torsanex.server");
        if (base == null || base.isEmpty()) {
            refuse(cb);
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/" + path).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() / 100 != 2) {
                refuse(cb);
                return;
            }
        } catch (Exception e) {
            refuse(cb);
            return;
        }
        cb.onSuccess();
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v == null ? "" : v, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static List<TIMGroupDetailInfo> details(List<String> groupIds) {
        List<TIMGroupDetailInfo> list = new ArrayList<>();
        for (String id : groupIds) {
            JSONObject o = server("im/group/detail", id);
            if (o == null) {
                continue;
            }
            TIMGroupDetailInfo d = new TIMGroupDetailInfo();
            d.groupId = o.optString("groupId", id);
            d.groupName = o.optString("groupName");
            d.groupOwner = o.optString("groupOwner");
            d.groupNotification = o.optString("groupNotification");
            d.groupIntroduction = o.optString("groupIntroduction");
            d.faceUrl = o.optString("faceUrl");
            d.groupType = o.optString("groupType");
            d.memberNum = o.optLong("memberNum");
            d.maxMemberNum = o.optLong("maxMemberNum");
            d.addOpt = TIMGroupAddOpt.valueOf(o.optString("addOpt", TIMGroupAddOpt.TIM_GROUP_ADD_AUTH.name()));
            list.add(d);
        }
        return list;
    }

    private static List<TIMGroupMemberInfo> members(String groupId) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        JSONObject o = server("im/group/members", groupId);
        JSONArray a = o == null ? null : o.optJSONArray("members");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject m = a.optJSONObject(i);
            TIMGroupMemberInfo info = new TIMGroupMemberInfo();
            info.user = m.optString("user");
            info.nameCard = m.optString("nameCard");
            info.role = TIMGroupMemberInfo.roleOf(m.optLong("role"));
            info.silenceSeconds = m.optLong("silence");
            list.add(info);
        }
        return list;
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
        cb.onSuccess(details(groupIds));
    }

    public void getGroupPublicInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfo>> cb) {
        cb.onSuccess(details(groupIds));
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        cb.onSuccess(members(groupId));
    }

    public void getGroupMembersInfo(String groupId, List<String> users, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (TIMGroupMemberInfo info : members(groupId)) {
            if (users.contains(info.user)) {
                list.add(info);
            }
        }
        cb.onSuccess(list);
    }

    public void getGroupMembersV2(String groupId, long flags, List<String> custom, long nextSeq, TIMValueCallBack<TIMGroupMemberSuccV2> cb) {
        TIMGroupMemberSuccV2 page = new TIMGroupMemberSuccV2();
        page.members.addAll(members(groupId));
        cb.onSuccess(page);
    }

    public void getGroupMembersByFilter(String groupId, long nextSeq, TIMGroupMemberRoleFilter filter, List<String> custom,
                                        long timestamp, TIMValueCallBack<TIMGroupMemberSuccV2> cb) {
        TIMGroupMemberSuccV2 page = new TIMGroupMemberSuccV2();
        for (TIMGroupMemberInfo info : members(groupId)) {
            if (filter == TIMGroupMemberRoleFilter.All || filter.name().equals(info.role.name())) {
                page.members.add(info);
            }
        }
        cb.onSuccess(page);
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> cb) {
        String self = TIMManager.getInstance().getLoginUser();
        for (TIMGroupMemberInfo info : members(groupId)) {
            if (info.user.equals(self)) {
                TIMGroupSelfInfo mine = new TIMGroupSelfInfo();
                mine.user = info.user;
                mine.nameCard = info.nameCard;
                mine.role = info.role;
                cb.onSuccess(mine);
                return;
            }
        }
        cb.onError(ERR_NO_SERVICE, NO_SERVICE);
    }

    public void getGroupPendencyList(TIMGroupPendencyGetParam param, TIMValueCallBack<TIMGroupPendencyListGetSucc> cb) {
        cb.onSuccess(new TIMGroupPendencyListGetSucc());
    }

    public void reportGroupPendency(long timestamp, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupName(String groupId, String name, TIMCallBack cb) {
        post("im/group/name", "group=" + enc(groupId) + "&name=" + enc(name), cb);
    }

    public void modifyGroupIntroduction(String groupId, String introduction, TIMCallBack cb) {
        post("im/group/introduction", "group=" + enc(groupId) + "&introduction=" + enc(introduction), cb);
    }

    public void modifyGroupNotification(String groupId, String notification, TIMCallBack cb) {
        post("im/group/notification", "group=" + enc(groupId) + "&notification=" + enc(notification), cb);
    }

    public void modifyGroupFaceUrl(String groupId, String url, TIMCallBack cb) {
        post("im/group/face", "group=" + enc(groupId) + "&faceUrl=" + enc(url), cb);
    }

    public void modifyGroupOwner(String groupId, String identifier, TIMCallBack cb) {
        post("im/group/owner", "group=" + enc(groupId) + "&user=" + enc(identifier), cb);
    }

    public void modifyGroupAddOpt(String groupId, TIMGroupAddOpt opt, TIMCallBack cb) {
        post("im/group/addopt", "group=" + enc(groupId) + "&opt=" + enc(opt.name()), cb);
    }

    public void modifyReceiveMessageOpt(String groupId, TIMGroupReceiveMessageOpt opt, TIMCallBack cb) {
        refuse(cb);
    }

    public void modifyGroupMemberInfoSetNameCard(String groupId, String identifier, String nameCard, TIMCallBack cb) {
        post("im/group/namecard", "group=" + enc(groupId) + "&user=" + enc(identifier) + "&nameCard=" + enc(nameCard), cb);
    }

    public void modifyGroupMemberInfoSetRole(String groupId, String identifier, TIMGroupMemberRoleType role, TIMCallBack cb) {
        post("im/group/role", "group=" + enc(groupId) + "&user=" + enc(identifier) + "&role=" + enc(role.name()), cb);
    }

    public void modifyGroupMemberInfoSetSilence(String groupId, String identifier, long seconds, TIMCallBack cb) {
        post("im/group/silence", "group=" + enc(groupId) + "&user=" + enc(identifier) + "&seconds=" + seconds, cb);
    }
}
