/* Stand-in for GSYVideoPlayer (not on Maven Central), written from the Weex player component that extends it: MediaPlayer playback with a plain control layout. */
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.io.File;
import java.util.List;
import java.util.Map;

/** The one shared player: a MediaPlayer, the view listening to it, and the options set on it. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private MediaPlayer player;
    private GSYMediaPlayerListener listener;
    private List<VideoOptionModel> options;
    private String playTag = "";
    private int playPosition = -22;
    private boolean muted;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static GSYVideoManager getInstance() {
        return INSTANCE;
    }

    public static void releaseAll() {
        INSTANCE.release();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setPlayTag(String tag) {
        this.playTag = tag;
    }

    public void setPlayPosition(int position) {
        this.playPosition = position;
    }

    public List<VideoOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<VideoOptionModel> options) {
        this.options = options;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (player != null) {
            float v = muted ? 0f : 1f;
            player.setVolume(v, v);
        }
    }

    public long getCurrentPosition() {
        try {
            return player == null ? 0 : player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public long getDuration() {
        try {
            return player == null ? 0 : player.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public void setDisplay(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    /** Starts loading url; the listener hears onPrepared (playback then starts) or onError. */
    public void prepare(String url, Map<String, String> headers, boolean looping, float speed, boolean cache, File cachePath) {
        release();
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(url);
            mp.setLooping(looping);
            float v = muted ? 0f : 1f;
            mp.setVolume(v, v);
            mp.setOnPreparedListener(p -> {
                p.start();
                if (listener != null) {
                    listener.onPrepared();
                }
            });
            mp.setOnCompletionListener(p -> {
                if (listener != null) {
                    listener.onCompletion();
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (listener != null) {
                    listener.onError(what, extra);
                }
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(-1, 0);
            }
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
