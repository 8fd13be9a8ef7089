/*
 * Callbacks for cache progress in percent, readiness and completion.
 */
package com.meishu.sdk.meishu_ad.view.player.media.datasouce;

public interface CacheCallback {
    void onProgress(int percents, boolean finish);

    void onReady(boolean playAfterReady);

    void onCompleted();
}
