/* Stand-in for the Tencent IM SDK's native member record (IM service not rebuilt). */
package com.tencent.imcore;

public class MemberInfo {
    private String member = "";
    private long role;
    private long msgFlag;

    public String getMember() {
        return member;
    }

    public long getRole() {
        return role;
    }

    public long getMsg_flag() {
        return msgFlag;
    }
}
