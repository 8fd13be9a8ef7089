/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): the start-up settings and listeners the app hands to the SDK. */
package com.tencent;

import java.util.List;

public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
