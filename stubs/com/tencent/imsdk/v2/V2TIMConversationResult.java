/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): a page of conversations. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationResult {
    final List<V2TIMConversation> list = new ArrayList<>();

    public List<V2TIMConversation> getConversationList() {
        return list;
    }

    public boolean isFinished() {
        return true;
    }

    public long getNextSeq() {
        return 0;
    }
}
