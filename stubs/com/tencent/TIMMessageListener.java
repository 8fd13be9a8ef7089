/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): new-message listener. */
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
