/*
 * Callback that receives live video info when it is first ready and when it is updated, each call
 * tagged with an int handler.
 */
package livevideo;

import com.tencent.qqlive.superplayer.vinfo.TVKLiveVideoInfo;

public interface LiveVideoInfoCallback {
    void onLiveInfoReady(int handler, TVKLiveVideoInfo liveInfo);
    void onLiveInfoUpdated(int handler, TVKLiveVideoInfo liveInfo);
}
