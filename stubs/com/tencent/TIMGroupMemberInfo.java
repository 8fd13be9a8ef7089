/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a group member. */
package com.tencent;

import com.tencent.imcore.MemberInfo;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupMemberInfo {
    String user = "";
    String nameCard = "";
    long role;
    long shutupTime;
    final Map<String, byte[]> customInfo = new HashMap<>();

    public TIMGroupMemberInfo() {
    }

    TIMGroupMemberInfo(MemberInfo info) {
        user = info.getMember();
        role = info.getRole();
    }

    private long silenceSeconds;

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

    public long getRole() {
        return role;
    }

    public long getShutupTime() {
        return shutupTime;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
