/*
 * Callback that receives either fetched video info with a return code, or an error given by type,
 * code, format and definition.
 */
package livevideo;

import com.tencent.qqlive.superplayer.vinfo.TVKVideoInfo;

public interface VideoInfoCallback {
    void onVideoInfo(int retCode, TVKVideoInfo videoInfo);
    void onVideoError(int handler, int errorType, String errorCode, int format, String definition);
}
