/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): passes the player's events on. */
package player;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPSubtitleData;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;

import java.util.ArrayList;

import api.TrackInfo;
import playersdk.PlayerCore;

/**
 * Passes the events of the player that one open set up to the manager's listeners, on the main
 * thread (the screens touch their views), as events of the manager. Frames, subtitles, tracks,
 * captures and seek results have no listeners in the app and stop here.
 */
public final class PlayerEventRouter {
    private final PlayerCore player;
    private final CallbackDispatcher dispatcher;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean started;

    public PlayerEventRouter(PlayerCore player, CallbackDispatcher dispatcher, Looper looper) {
        this.player = player;
        this.dispatcher = dispatcher;
    }

    /** Events are passed on from now on. */
    public void start() {
        started = true;
    }

    public PlayerCore getPlayer() {
        return player;
    }

    private void post(Runnable event) {
        if (started) {
            mainHandler.post(event);
        }
    }

    public void onPrepared(PlayerCore source) {
        post(() -> dispatcher.onPrepared(player));
    }

    public void onError(PlayerCore source, int errCode, int errDetail, int extra, String message) {
        post(() -> dispatcher.onError(player, errCode, errDetail, extra, message));
    }

    public void onInfo(PlayerCore source, int what, long arg1, long arg2, Object extra) {
        post(() -> dispatcher.onInfo(player, what, arg1, arg2, extra));
    }

    public void onStopped(PlayerCore source) {
        post(() -> dispatcher.onStopped(player));
    }

    public void onBufferingStarted(PlayerCore source) {
        post(() -> dispatcher.onBufferingStarted(player));
    }

    public void onVideoSizeChanged(PlayerCore source, int width, int height) {
        post(() -> dispatcher.onVideoSizeChanged(player, width, height));
    }

    public void onMetadataUpdate(PlayerCore source, String type, ArrayList<String> metadata) {
        post(() -> dispatcher.onMetadataUpdate(player, type, metadata));
    }

    public void onSeekComplete(PlayerCore source, int result, int positionMs) {
    }

    public void onSubtitleData(PlayerCore source, TPSubtitleData data) {
    }

    public void onTrackChanged(PlayerCore source, TrackInfo info) {
    }

    public void onCaptureImage(PlayerCore source, int result, int width, int height, Bitmap bitmap) {
    }

    public void onVideoFrame(TPVideoFrameBuffer frame) {
    }

    public void onAudioFrame(TPAudioFrameBuffer frame) {
    }
}
