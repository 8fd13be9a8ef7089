/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a group member. */
package com.tencent;

import com.tencent.imcore.MemberInfo;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupMemberInfo {
    String user = "";
    String nameCard = "";
    TIMGroupMemberRoleType role = TIMGroupMemberRoleType.Normal;
    long shutupTime;
    final Map<String, byte[]> customInfo = new HashMap<>();

    public TIMGroupMemberInfo() {
    }

    TIMGroupMemberInfo(MemberInfo info) {
        user = info.getMember();
        role = roleOf(info.getRole());
    }

    long silenceSeconds;

    /** How long the member is still muted, in seconds (0 when not muted). */
    public long getSilenceSeconds() {
        return silenceSeconds;
    }

    public String getUser() {
        return user;
    }

    public String getNameCard() {
        return nameCard;
    }

    public TIMGroupMemberRoleType getRole() {
        return role;
    }

    /** The native record's role code: 400 owner, 300 admin, anything else an ordinary member. */
    static TIMGroupMemberRoleType roleOf(long code) {
        if (code == 400) {
            return TIMGroupMemberRoleType.Owner;
        }
        return code == 300 ? TIMGroupMemberRoleType.Admin : TIMGroupMemberRoleType.Normal;
    }

    public long getShutupTime() {
        return shutupTime;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
