/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the play quality report. */
package stats;

import com.tencent.thumbplayer.api.TPPlayerMsg;

import api.PlayConfig;
import api.PlaySource;
import playersdk.PlayerCore;

/**
 * The SDK's play quality report (sent to the video platform, which is not available): the events
 * are taken and dropped. Only the last download progress is kept, for the video view's debug line.
 */
public final class StatsCollector {
    private TPPlayerMsg.TPDownLoadProgressInfo downloadStats;

    public void bind(PlayerCore player, int playerId) {
    }

    public void onPrepare(PlaySource source, long positionMs, PlayConfig config) {
    }

    public void onPrepareStart() {
    }

    public void onPrepared() {
    }

    public void onLoadStart() {
    }

    public void onFirstFrame() {
    }

    public void onRenderStart() {
    }

    public void onRenderStop() {
    }

    public void onResume() {
    }

    public void onPlaybackResume() {
    }

    public void onRelease() {
    }

    public void onSeekRequest(long fromMs, int toMs) {
    }

    public void onErrorInfo(String code, String detail) {
    }

    public void onBufferedPosition(long positionMs) {
    }

    public void onPositionUpdate(long positionMs) {
    }

    public void onCdnUrl(TPPlayerMsg.TPCDNURLInfo info) {
    }

    public void onDownloadProgress(TPPlayerMsg.TPDownLoadProgressInfo info) {
        downloadStats = info;
    }

    public TPPlayerMsg.TPDownLoadProgressInfo getDownloadStats() {
        return downloadStats;
    }

    public void onCodecInfo(TPPlayerMsg.TPMediaCodecInfo info) {
    }

    public void onAudioSession(int sessionId) {
    }

    public void onTextInfo(String text) {
    }

    public void onUrlInfo(String url) {
    }

    public void onPreloadProgress(float progress, PlayConfig config) {
    }
}
