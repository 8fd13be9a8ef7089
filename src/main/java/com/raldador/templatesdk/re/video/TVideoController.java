package com.raldador.templatesdk.re.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.raldador.templatesdk.re.video.widget.BaseVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one ad video into its view with the platform's MediaPlayer and tells its receivers the
 * status, the quarter marks reached and the play time (ms, every half second while playing).
 */
public class TVideoController {
    public enum Status { None, Ready, Playing, Pause, Finish, Error }

    public enum Progress { P25, P50, P75, P100 }

    public interface TInteractionListener {
        void onStatusDidChange(Status status);

        void onProgressDidChange(Progress progress);

        void onPlayTimeDidChange(int playTime);
    }

    private final BaseVideoView videoView;
    private final List<TInteractionListener> receivers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String url;
    private boolean muted;
    private boolean looping;
    private boolean prepared;
    private boolean playWhenReady = true;
    private int nextMark;
    private Surface surface;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player == null || !player.isPlaying()) {
                return;
            }
            int position = player.getCurrentPosition();
            for (TInteractionListener r : new ArrayList<>(receivers)) {
                r.onPlayTimeDidChange(position);
            }
            int duration = getDuration();
            while (duration > 0 && nextMark < 3 && position * 4L >= (long) duration * (nextMark + 1)) {
                notifyProgress(Progress.values()[nextMark++]);
            }
            handler.postDelayed(this, 500);
        }
    };

    public TVideoController(Context context, String url) {
        this.videoView = new BaseVideoView(context);
        this.url = url;
        videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (player != null) {
                    player.setSurface(surface);
                } else if (TVideoController.this.url != null) {
                    open();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (player != null) {
                    player.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                }
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    public BaseVideoView getVideoView() {
        return videoView;
    }

    public void setupVideoUrl(String url) {
        this.url = url;
        release();
        if (surface != null) {
            open();
        }
    }

    private void open() {
        player = new MediaPlayer();
        prepared = false;
        nextMark = 0;
        try {
            player.setDataSource(url);
            player.setSurface(surface);
            player.setLooping(looping);
            applyVolume();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                notifyStatus(Status.Ready);
                if (playWhenReady) {
                    start();
                }
            });
            player.setOnCompletionListener(mp -> {
                notifyProgress(Progress.P100);
                notifyStatus(Status.Finish);
            });
            player.setOnErrorListener((mp, what, extra) -> {
                notifyStatus(Status.Error);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            notifyStatus(Status.Error);
        }
    }

    public void start() {
        player.start();
        notifyStatus(Status.Playing);
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void addReceiver(TInteractionListener receiver) {
        receivers.add(receiver);
    }

    /**
     * The video frame nearest timeUs (microseconds), read from the video's URL; null when it
     * cannot be read. Reads over the network, so it may take a while.
     */
    public Bitmap getFrameBitmap(long timeUs) {
        if (url == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new java.util.HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            return retriever.getFrameAtTime(Math.max(0L, timeUs), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public int getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        applyVolume();
    }

    private void applyVolume() {
        if (player != null) {
            float v = muted ? 0f : 1f;
            player.setVolume(v, v);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    /** Jumps to positionMs (clamped by the player); ignored until the video is prepared. */
    public void seekTo(int positionMs) {
        if (player != null && prepared) {
            player.seekTo(Math.max(0, positionMs));
        }
    }

    /** Stops playback where it is; the last frame drawn stays on the view. */
    public void stop() {
        handler.removeCallbacks(ticker);
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(ticker);
            notifyStatus(Status.Pause);
        }
    }

    public void resume() {
        playWhenReady = true;
        if (player != null && prepared && !player.isPlaying()) {
            start();
        }
    }

    public void replay() {
        if (player != null && prepared) {
            nextMark = 0;
            player.seekTo(0);
            start();
        }
    }

    public void release() {
        handler.removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void notifyStatus(Status status) {
        for (TInteractionListener r : new ArrayList<>(receivers)) {
            r.onStatusDidChange(status);
        }
    }

    private void notifyProgress(Progress progress) {
        for (TInteractionListener r : new ArrayList<>(receivers)) {
            r.onProgressDidChange(progress);
        }
    }
}
