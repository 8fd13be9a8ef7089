/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a page of group members. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupMemberSuccV2 {
    final List<TIMGroupMemberInfo> members = new ArrayList<>();
    long nextSeq;

    public List<TIMGroupMemberInfo> getMemberInfoList() {
        return members;
    }

    public long getNextSeq() {
        return nextSeq;
    }
}
