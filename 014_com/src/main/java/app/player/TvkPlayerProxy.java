/*
 * Adapts a wrapped media player to the PlayerCore interface. Most calls forward straight to that
 * player. The setters for surface, axis, speed and view also keep a copy, so buildStatus can
 * capture them in a Snapshot. Every forwarding method dereferences player without a null check, so
 * it must be non-null before any of them is called.
 */
package app.player;

import android.view.Surface;

import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer;
import com.tencent.qqlive.tvkplayer.api.ITVKVideoViewBase;
import com.tencent.superplayer.view.a_2;
import com.tencent.thumbplayer.config.TPPlayerConfig;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import media.MediaInfo;
import playback.PlayerCore;
import playback.PlayerManager;
import playback.PlayerState.Snapshot;
import video.TvkVideoView;

public final class TvkPlayerProxy implements PlayerCore {
    private ITVKMediaPlayer player;
    private AtomicInteger lastPosition = new AtomicInteger();
    private PlayerCore.Listener listener;
    private float playSpeedRatio;
    private Surface surface;
    private TvkVideoView videoView;
    private String token;
    private String url;

    private int xYaxis;

    /**
     * Returns null when no view is attached, which the player receives as its view on update.
     */
    private ITVKVideoViewBase getPlayerVideoView() {
        if (this.videoView != null) {
            // Unwraps the render view, because the player takes the underlying view type, not the
            // wrapper.
            return (ITVKVideoViewBase) this.videoView.getRenderView();
        }
        return null;
    }

    public boolean isLoopback() {
        return this.player.isLoopBack();
    }

    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public long getCurrentPositionMs() {
        long currentPosition = this.player.getCurrentPosition();
        return currentPosition;
    }

    @Override
    public void setLoopback(boolean z) {
        this.player.setLoopback(z);
    }

    @Override
    public void setXYaxis(int i) {
        this.xYaxis = i;
        this.player.setXYaxis(i);
    }

    @Override
    public void setPlaySpeedRatio(float f) {
        this.playSpeedRatio = f;
        this.player.setPlaySpeedRatio(f);
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public long getDurationMs() {
        long duration = this.player.getDuration();
        return duration;
    }

    @Override
    public MediaInfo getMediaInfo() {
        // Always returns null; no media info is tracked here.
        return null;
    }

    @Override
    public void setOutputMute(boolean z) {
        this.player.setOutputMute(z);
    }

    @Override
    public void setSurface(Surface surface2) {
        this.surface = surface2;
        this.player.setSurface(surface2);
    }

    public boolean isOutputMute() {
        return this.player.getOutputMute();
    }

    @Override
    public void setVideoView(a_2 view) {
        int version = PlayerManager.version;
        // Only a TvkVideoView is accepted; any other view is ignored and the previous view stays
        // attached.
        if (view instanceof TvkVideoView) {
            this.videoView = (TvkVideoView) view;
            this.player.updatePlayerVideoView(getPlayerVideoView());
        }
    }

    public Snapshot buildStatus() {
        Snapshot snapshot = new Snapshot();
        snapshot.url = this.url;
        snapshot.playPosition = getPlayPosition();
        snapshot.currentPosition = getCurrentPositionMs();
        snapshot.outputMute = isOutputMute();
        snapshot.loopback = isLoopback();
        // View and surface are held weakly, so a stored snapshot does not keep them alive.
        snapshot.videoView = new WeakReference<>(this.videoView);
        snapshot.proxyServiceType = TPPlayerConfig.getProxyServiceType();
        snapshot.xYaxis = this.xYaxis;
        snapshot.playSpeedRatio = this.playSpeedRatio;
        snapshot.surface = new WeakReference<>(this.surface);
        return snapshot;
    }

    public int getPlayPosition() {
        // Prefers the position stored by the manager under this proxy's token, if it is present
        // and valid. Otherwise it falls back to the locally tracked position.
        Snapshot snapshot = PlayerManager.getInstance().getSnapshot(this.token);
        if (snapshot != null && snapshot.valid) {
            return snapshot.playPosition;
        }
        return this.lastPosition.get();
    }

    @Override
    public long getBufferedPositionMs(int i) {
        // Always -1, whatever the argument.
        return -1;
    }

    @Override
    public int getVideoHeight() {
        int videoHeight = this.player.getVideoHeight();
        return videoHeight;
    }

    @Override
    public int getVideoWidth() {
        int videoWidth = this.player.getVideoWidth();
        return videoWidth;
    }

    @Override
    public a_2 getVideoView() {
        return this.videoView;
    }

    public void notifyListener(int i) {
        if (this.listener != null) {
            // Sends only the event code, with zero numeric arguments and no payload. It does
            // nothing when no listener is set.
            this.listener.onEvent(this, i, 0L, 0L, null);
        }
    }
}
