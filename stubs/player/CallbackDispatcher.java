/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the listeners the app registers. */
package player;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import playersdk.NetVideoInfo;
import playersdk.PlayerCore;

/** Holds the app's listeners of one player manager and tells them its events. */
public final class CallbackDispatcher {
    private final String tag;
    private final List<PlayerCore.PreparedListener> preparedListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.InfoListener> infoListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.SeekListener> seekListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.VideoSizeListener> videoSizeListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.SubtitleListener> subtitleListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.OnCompletionListener> completionListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCore.OnNetVideoInfoListener> netVideoInfoListeners = new CopyOnWriteArrayList<>();

    public CallbackDispatcher(String tag) {
        this.tag = tag;
    }

    public void addOnPreparedListener(PlayerCore.PreparedListener listener) {
        preparedListeners.add(listener);
    }

    public void addOnErrorListener(PlayerCore.ErrorListener listener) {
        errorListeners.add(listener);
    }

    public void addOnInfoListener(PlayerCore.InfoListener listener) {
        infoListeners.add(listener);
    }

    public void addOnSeekListener(PlayerCore.SeekListener listener) {
        seekListeners.add(listener);
    }

    public void addOnVideoSizeListener(PlayerCore.VideoSizeListener listener) {
        videoSizeListeners.add(listener);
    }

    public void addOnSubtitleListener(PlayerCore.SubtitleListener listener) {
        subtitleListeners.add(listener);
    }

    public void addOnProgressListener(PlayerCore.ProgressListener listener) {
        progressListeners.add(listener);
    }

    public void addOnCompletionListener(PlayerCore.OnCompletionListener listener) {
        completionListeners.add(listener);
    }

    public void addOnNetVideoInfoListener(PlayerCore.OnNetVideoInfoListener listener) {
        netVideoInfoListeners.add(listener);
    }

    /** The video is ready: its details (the duration) first, then that it can play. */
    public void onPrepared(PlayerCore player) {
        if (!netVideoInfoListeners.isEmpty()) {
            NetVideoInfo info = new NetVideoInfo(player.getDurationMs(), null);
            for (PlayerCore.OnNetVideoInfoListener listener : netVideoInfoListeners) {
                listener.onNetVideoInfo(player, info);
            }
        }
        for (PlayerCore.PreparedListener listener : preparedListeners) {
            listener.onPrepared(player);
        }
    }

    public boolean onError(PlayerCore player, int errCode, int errDetail, int extra, String message) {
        boolean handled = false;
        for (PlayerCore.ErrorListener listener : errorListeners) {
            handled |= listener.onError(player, errCode, errDetail, extra, message);
        }
        return handled;
    }

    public boolean onInfo(PlayerCore player, int what, long arg1, long arg2, Object extra) {
        boolean handled = false;
        for (PlayerCore.InfoListener listener : infoListeners) {
            handled |= listener.onInfo(player, what, arg1, arg2, extra);
        }
        return handled;
    }

    public void onStopped(PlayerCore player) {
        for (PlayerCore.SeekListener listener : seekListeners) {
            listener.onStopped(player);
        }
    }

    /** Playback reached the end. */
    public void onBufferingStarted(PlayerCore player) {
        for (PlayerCore.ProgressListener listener : progressListeners) {
            listener.onBufferingStarted(player);
        }
        for (PlayerCore.OnCompletionListener listener : completionListeners) {
            listener.onCompletion(player);
        }
    }

    public void onVideoSizeChanged(PlayerCore player, int width, int height) {
        for (PlayerCore.VideoSizeListener listener : videoSizeListeners) {
            listener.onVideoSizeChanged(player, width, height);
        }
    }

    public void onMetadataUpdate(PlayerCore player, String type, ArrayList<String> metadata) {
        for (PlayerCore.SubtitleListener listener : subtitleListeners) {
            listener.onMetadataUpdate(player, type, metadata);
        }
    }

    /** The manager is closing: no listener hears anything more. */
    public void release() {
        preparedListeners.clear();
        errorListeners.clear();
        infoListeners.clear();
        seekListeners.clear();
        videoSizeListeners.clear();
        subtitleListeners.clear();
        progressListeners.clear();
        completionListeners.clear();
        netVideoInfoListeners.clear();
    }
}
