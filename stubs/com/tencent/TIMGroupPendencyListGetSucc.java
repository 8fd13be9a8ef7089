/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a page of group join requests. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupPendencyListGetSucc {
    final List<Object> pendencies = new ArrayList<>();

    public List<Object> getPendencies() {
        return pendencies;
    }
}
