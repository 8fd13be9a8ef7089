/*
 * Shared subscriber table for download events. subscribers maps a tag to a listener, lastStates
 * maps an event id to its last delivered state key, and currentTag names the listener registered
 * on the download bridge.
 */
package app.download2;

import bridge.DownloadBridgeProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import visitor.Intrinsics2;

/** 下载事件订阅表：按 tag 保存监听器，并记录每个事件的最近状态。 */
public final class CoinImageLambda {
    static public String currentTag;
    static public final CoinImageLambda INSTANCE = new CoinImageLambda();
    static public final LinkedHashMap subscribers = new LinkedHashMap<>();
    static public final LinkedHashMap lastStates = new LinkedHashMap<>();

    public final void unsubscribe(String str) {
        Intrinsics2.checkNotNullParameter(str, "tag");
        Map map = subscribers;
        map.remove(str);
        Intrinsics2.logger.info("[DownloadEventBridge] unsubscribe: " + str + ", remain=" + map.size());
        // When the last subscriber leaves, the bridge listener is removed and the dedup state is
        // cleared, so later events are not compared against old states.
        if (map.isEmpty()) {
            String str2 = currentTag;
            if (str2 != null) {
                DownloadBridgeProvider.getBridge().removeEventListener("djc_download_state_changed", str2);
            }
            currentTag = null;
            lastStates.clear();
        }
    }
}
