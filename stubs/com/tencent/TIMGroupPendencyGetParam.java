/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): group request paging. */
package com.tencent;

public class TIMGroupPendencyGetParam {
    long timestamp;
    long numPerPage;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setNumPerPage(long numPerPage) {
        this.numPerPage = numPerPage;
    }
}
