/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): result for one member of a group change. */
package com.tencent;

public class TIMGroupMemberResult {
    String user = "";
    long result;

    public String getUser() {
        return user;
    }

    public long getResult() {
        return result;
    }
}
