/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the manager's command queue on its player thread. */
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tencent.superplayer.view.a_2;

import java.util.Map;
import java.util.WeakHashMap;

import api.PlayConfig;
import api.PlaySource;

/**
 * Runs the manager's commands one after another on the manager's player thread, where its player
 * (ChsiUploadModule) lives; the player made on that thread attaches itself here. start pauses the
 * player (the manager's state 6) and resume plays it (state 5).
 */
public final class PlaybackController {
    /** What the queue calls back on its manager. */
    public interface Host {
        void open(Context context, PlaySource source, long positionMs, PlayConfig config);

        void setLooping(boolean loop);

        void applyPlaySpeedRatio(float speed);

        void setMuted(boolean mute);

        void applySurface(Surface surface);

        void bindVideoView(a_2 view);

        void seekTo(int positionMs);

        void stopPlayback();

        void close();

        long getPlayerPositionMs();

        long getPlayerDurationMs();

        ConsolePanel getPlayerMediaInfo();

        int getPlayerVideoWidth();

        int getPlayerVideoHeight();
    }

    private static final Map<Looper, PlaybackController> BY_LOOPER = new WeakHashMap<>();

    private final String logTag;
    private final Looper looper;
    private final Handler handler;
    private final Host host;
    private volatile ChsiUploadModule player;
    private volatile boolean enabled;

    public PlaybackController(String logTag, Looper looper, Host host) {
        this.logTag = logTag;
        this.looper = looper;
        this.handler = new Handler(looper);
        this.host = host;
        synchronized (BY_LOOPER) {
            BY_LOOPER.put(looper, this);
        }
    }

    /** A player made on this looper's thread is the one the queue plays and pauses. */
    static void attach(Looper looper, ChsiUploadModule player) {
        synchronized (BY_LOOPER) {
            PlaybackController controller = BY_LOOPER.get(looper);
            if (controller != null) {
                controller.player = player;
            }
        }
    }

    /** Enabled while no player is open (the manager only keeps the settings then). */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void run(Runnable command) {
        handler.post(command);
    }

    public void setLoopback(boolean loop) {
        run(() -> host.setLooping(loop));
    }

    public void setPlaybackSpeed(float speed) {
        run(() -> host.applyPlaySpeedRatio(speed));
    }

    public void setOutputMute(boolean mute) {
        run(() -> host.setMuted(mute));
    }

    public void setSurface(Surface surface) {
        run(() -> host.applySurface(surface));
    }

    public void setVideoView(a_2 view) {
        run(() -> host.bindVideoView(view));
    }

    public void prepareSource(Context context, PlaySource source, long positionMs, PlayConfig config) {
        run(() -> host.open(context, source, positionMs, config));
    }

    public void start() {
        run(() -> {
            if (player != null) {
                player.pausePlayer();
            }
        });
    }

    public void resume() {
        run(() -> {
            if (player != null) {
                player.play();
            }
        });
    }

    public void seekTo(int positionMs) {
        run(() -> host.seekTo(positionMs));
    }

    public void finish() {
        run(host::stopPlayback);
    }

    /** Closes the manager's player and thread; the queue takes no more commands. */
    public void shutdown() {
        synchronized (BY_LOOPER) {
            BY_LOOPER.remove(looper);
        }
        run(host::close);
    }

    public long getPosition() {
        return host.getPlayerPositionMs();
    }

    public long getDuration() {
        return host.getPlayerDurationMs();
    }

    public ConsolePanel getMediaInfo() {
        return host.getPlayerMediaInfo();
    }

    public int getWidth() {
        return host.getPlayerVideoWidth();
    }

    public int getHeight() {
        return host.getPlayerVideoHeight();
    }

    public int getAudioSession() {
        ChsiUploadModule current = player;
        return current != null ? current.getAudioSessionId() : 0;
    }
}
