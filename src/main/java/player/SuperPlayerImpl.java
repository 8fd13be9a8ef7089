/*
 * Wraps a lazily created underlying player behind the PlayerCore interface, adding a numeric state
 * machine, statistics, render-controller management and lookup of hand-over sessions in a shared
 * registry. The PlayerCore setters only reach the PlaybackController, which is built on this
 * instance's own HandlerThread looper. The apply/set methods touch the underlying player directly
 * and cache values for snapshot and later binding. open() builds the player, a fresh
 * PlayerEventRouter and one ForwardingListener. Player callbacks pass through that listener, which
 * updates this object's state and statistics through the static hooks before forwarding to the
 * router. Queries prefer an active registry session stored under this token over local values.
 */
package player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import api.PlayConfig;
import api.PlaySource;
import api.PlayerHub;
import api.SessionRegistry;
import api.TrackInfo;
import pool.PlayerPool;
import render.RenderController;
import render.RenderFactory;
import render.RenderHost;
import render.SecondaryRenderController;
import session.SessionLock;
import stats.StatsCollector;
import util.SessionIds;
import media.BaseModule;
import playersdk.PlayerCore;

import com.tencent.superplayer.view.SPlayerVideoView;
import com.tencent.superplayer.view.a_2;
import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPPlayerMsg;
import com.tencent.thumbplayer.api.TPSubtitleData;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public final class SuperPlayerImpl implements PlayerCore, PlaybackController.Host, a_2.a_3, RenderHost.Callback {
    /**
     * Application context; cleared by close(), and passed to prepare() when resume() restores a
     * session.
     */
    private Context appContext;
    /**
     * Underlying player; null until the first open() and again after close(), which is why nearly
     * every forwarding method checks it first.
     */
    private ChsiUploadModule player;
    /**
     * Controller that receives the PlayerCore setters and the lifecycle calls; it is constructed
     * with this object as its Host.
     */
    private PlaybackController core;
    /**
     * Rebuilt on every open(); ForwardingListener and case 252 of onPlayerEvent push events into
     * it.
     */
    private PlayerEventRouter eventDispatcher;
    /**
     * Holds the listeners registered by the add and set listener methods, and receives notifyInfo
     * and notifyAudioSession directly.
     */
    private CallbackDispatcher dispatcher;
    private a_2 videoView;
    /**
     * Numeric state consulted by prepare, start2, resume, finishPlayback and destroy; prepare()
     * only proceeds when it reads 0.
     */
    private CosUploadTask stateMachine;
    private Looper looper;
    private HandlerThread handlerThread;
    /**
     * Per-instance tag used in the thread name, the log name, the state holder, the dispatcher,
     * the stats payload and snapshots.
     */
    private String sessionTag;
    private String logFileName;
    /**
     * Key under which the session registry is searched by resume() and every registry-aware
     * getter.
     */
    private String token;
    /**
     * Cached so setVideoView can reapply the axis to a newly attached view and snapshot can report
     * it.
     */
    private int xyAxis = 0;
    private float playSpeed = 1.0F;
    /**
     * Fixed at 1 and passed to the pool, the player, the stats binding, the thread name and
     * snapshot's playerTag.
     */
    private int playerId = 1;
    /**
     * True from onSeekStart until onSeekFinished; while it is set, events 112 and 113 are kept out
     * of the render statistics.
     */
    private boolean seeking = false;
    private boolean loopback = false;
    private boolean outputMute = false;
    private PlaySource source;
    private PlayConfig options;
    /**
     * Set by resume() when it re-prepares a registry session, and consumed by resumePendingPlay,
     * which then calls resume().
     */
    private boolean pendingStart = false;
    /**
     * Set by start2() when it absorbs a pendingStart, and consumed by resumePendingPlay, which
     * then calls start2().
     */
    private boolean pendingResume = false;
    /**
     * Last surface given to applySurface; open() falls back to it when the video view cannot
     * supply one.
     */
    private Surface surface = null;
    private StatsCollector stats = new StatsCollector();
    /**
     * Suspended, or closed and replaced, in open() depending on the config's reuseSurface flag.
     */
    private RenderController renderer = RenderFactory.create();

    /**
     * Creates a HandlerThread for this instance and gives its looper to the controller, which is
     * enabled here and disabled again by open(). The instance then registers itself with the view,
     * the stats collector and the service hub.
     */
    public SuperPlayerImpl(Context mContext, a_2 mVideoView) {
        this.appContext = mContext.getApplicationContext();
        this.videoView = mVideoView;
        this.sessionTag = SessionIds.newSessionTag();
        this.logFileName = this.sessionTag + "-" + "SuperPlayerMgr.java";
        // The token joins uptime milliseconds and the identity hash. A token longer than 24
        // characters keeps only characters 8 to 23, so a 30-character token becomes 16 characters,
        // while a 20-character token stays whole.
        this.token = SystemClock.uptimeMillis() + "-" + this.hashCode();

        if (this.token != null && this.token.length() > 24) {
            this.token = this.token.substring(8, 24);
        }

        ((ServiceHub) PlayerHub.getServiceHub()).init();

        this.stateMachine = new CosUploadTask(this.sessionTag);
        this.handlerThread = new HandlerThread("SuperPlayer-" + this.sessionTag + "-" + this.playerId);
        // The thread must be started before getLooper(), which returns null for a thread that was
        // never started.
        this.handlerThread.start();
        this.looper = this.handlerThread.getLooper();
        this.core = new PlaybackController(this.logFileName, this.looper, this);
        this.core.setEnabled(true);
        this.dispatcher = new CallbackDispatcher(this.sessionTag);
        if (this.videoView != null) {
            this.videoView.a((a_2.a_3) this);
        }
        this.stats.bind(this, this.playerId);
        ((ServiceHub) PlayerHub.getServiceHub()).register(this);
        BaseModule.init();
    }

    /**
     * Applies the loop flag straight to the player and caches it for snapshot; without a player
     * only the cache changes.
     */
    public final void setLooping(boolean loop) {
        this.loopback = loop;
        if (this.player != null) {
            this.player.setLoopback(loop);
        }
    }

    @Override
    public final void setLoopback(boolean loop) {
        this.core.setLoopback(loop);
    }

    @Override
    public final void setXYaxis(int axis) {
        // Cached before the view update so setVideoView can apply the axis to any view attached
        // later.
        this.xyAxis = axis;
        if (this.videoView != null) {
            this.videoView.setXYaxis(axis);
        }
    }

    @Override
    public final void setPlaySpeedRatio(float speed) {
        // Caches the speed for snapshot and sends it to the controller; within this class, only
        // applyPlaySpeedRatio hands a speed to the player.
        this.playSpeed = speed;
        this.core.setPlaybackSpeed(speed);
    }

    /**
     * Leaves playSpeed unchanged, so snapshot keeps reporting the value last given to
     * setPlaySpeedRatio.
     */
    public final void applyPlaySpeedRatio(float speed) {
        if (this.player != null) {
            this.player.setPlaySpeedRatio(speed);
        }
    }

    public final void setMuted(boolean mute) {
        // The cached flag is what isOutputMuted and snapshot report, whether or not a player
        // exists yet.
        this.outputMute = mute;
        if (this.player != null) {
            this.player.setOutputMute(mute);
        }
    }

    @Override
    public final void setOutputMute(boolean mute) {
        this.core.setOutputMute(mute);
    }

    @Override
    public final void setSurface(Surface surface) {
        this.core.setSurface(surface);
    }

    public final void applySurface(Surface surface) {
        // Cached even without a player, so the next open() can use it when the view has no usable
        // surface.
        this.surface = surface;
        if (this.player != null) {
            this.player.setSurface(surface);
        }
    }

    /**
     * Creates the player on the first call and reuses it on later ones, while the router and
     * listener are rebuilt every time. A null config is replaced by PlayConfig.defaults(), and
     * that replacement is both stored and passed to the player.
     */
    public final void open(Context context, PlaySource mPlaySource, long positionMs, PlayConfig playCfg) {
        PlayConfig copy = playCfg;
        if (playCfg == null) {
            copy = PlayConfig.defaults();
        }
        PlayerPool.get().ensure(this.playerId);
        a_2 view = this.videoView;
        if (this.player == null) {
            this.player = new ChsiUploadModule(this.appContext, this.playerId, this.sessionTag, this.looper);
        }

        // A view whose b() returns true wins over the cached surface; the cached surface is only
        // used when no such view exists.
        if (view != null && view.b()) {
            this.player.setSurface(view.getSurface());
            this.renderer.attachView(view);
        } else if (this.surface != null) {
            this.player.setSurface(this.surface);
        }

        this.source = mPlaySource;
        this.options = copy;
        this.eventDispatcher = new PlayerEventRouter(this, this.dispatcher, this.looper);
        this.eventDispatcher.start();
        // One listener object fills all twelve listener slots, so every player callback goes
        // through ForwardingListener before reaching the router.
        SuperPlayerImpl.ForwardingListener forwardingListener = new SuperPlayerImpl.ForwardingListener(this.eventDispatcher);

        this.player.setEventListener(forwardingListener);
        this.player.setInfoListener(forwardingListener);
        this.player.setSeekListener(forwardingListener);
        this.player.setErrorListener(forwardingListener);
        this.player.setProgressListener(forwardingListener);
        this.player.setVideoSizeListener(forwardingListener);
        this.player.setPreparedListener(forwardingListener);
        this.player.setBufferingListener(forwardingListener);
        this.player.setAudioListener(forwardingListener);
        this.player.setSubtitleListener(forwardingListener);
        this.player.setTrackListener(forwardingListener);
        this.player.setVideoFrameListener(forwardingListener);
        // Disables the controller that the constructor enabled, before the player is initialized.
        this.core.setEnabled(false);
        this.player.initialize();
        this.player.prepareSurface();
        // The display rect starts as all zeros until setDisplayRect is called.
        this.player.setDisplayRect(0, 0, 0, 0);
        // With reuseSurface set, an existing SecondaryRenderController is kept and only suspended,
        // and any other renderer is closed and replaced by a new SecondaryRenderController.
        // Without the flag, the current renderer is closed and a fresh factory renderer takes its
        // place.
        if (copy.reuseSurface) {
            if (this.renderer instanceof SecondaryRenderController) {
                this.renderer.suspend();
            } else {
                this.renderer.close();
                this.renderer = new SecondaryRenderController();
            }
        } else {
            this.renderer.close();
            this.renderer = RenderFactory.create();
        }

        this.renderer.attach(this);
        a_2 currentView = this.videoView;
        // The view is bound a second time because the renderer may have just been replaced, and
        // the earlier attachView went to the old one.
        if (currentView != null && currentView.b()) {
            this.player.setSurface(currentView.getSurface());
            this.renderer.attachView(currentView);
        }

        // Opened last, once the surface, the listeners and the renderer are all in place.
        this.player.open(context, mPlaySource, positionMs, copy);
    }

    public final void setVideoSize(int width, int height) {
        if (this.player != null) {
            this.player.setVideoSize(width, height);
        }
    }

    public final void setDisplayRect(int x, int y, int width, int height) {
        if (this.player != null) {
            try {
                this.player.setDisplayRect(x, y, width, height);
            } catch (Throwable ignored) {
                // the player may reject the rect in its current state
            }
        }
    }

    /**
     * Tears down the renderer, dispatcher, view callback, player and thread, in that order.
     * Nulling the player turns later forwarding calls into no-ops, and quitSafely lets messages
     * already due on the looper run before the thread ends. The state machine and the service hub
     * are left untouched; destroy() is the call that changes those.
     */
    public final void close() {
        this.appContext = null;
        if (this.renderer != null) {
            this.renderer.close();
        }

        if (this.dispatcher != null) {
            this.dispatcher.release();
        }

        if (this.videoView != null) {
            this.videoView.c(this);
        }

        if (this.player != null) {
            this.player.release();
            this.player = null;
        }

        if (this.handlerThread != null) {
            this.handlerThread.quitSafely();
            this.handlerThread = null;
        }
    }

    public final void stopPlayback() {
        if (this.player != null) {
            this.player.stopPlayback();
        }
    }

    /**
     * The renderer is released even when the player is absent or rejects the call with
     * IllegalStateException.
     */
    public final void releasePlayer() {
        if (this.player != null) {
            try {
                this.player.releasePlayer();
            } catch (IllegalStateException ignored) {
                // the player was not in a state that allows this call
            }
        }

        if (this.renderer != null) {
            this.renderer.release();
        }
    }

    public final void cancelPending() {
        if (this.player != null) {
            this.player.cancelPending();
        }

    }

    public final void flush() {
        if (this.player != null) {
            this.player.flush();
        }

    }

    public final void stopLoad() {
        if (this.player != null) {
            this.player.stopLoad();
        }

    }

    /**
     * Player and renderer are suspended independently, and each one is skipped when null.
     */
    public final void suspend() {
        if (this.player != null) {
            this.player.suspend();
        }

        if (this.renderer != null) {
            this.renderer.suspend();
        }
    }

    public final void pause() {
        if (this.player != null) {
            try {
                this.player.pause();
            } catch (IllegalStateException ignored) {
                // the player was not in a state that allows this call
            }
        }

    }

    public final void pauseRendering() {
        if (this.player != null) {
            this.player.pauseRendering();
        }

        if (this.renderer != null) {
            this.renderer.pause();
        }

    }

    public final void pausePlayer() {
        if (this.player != null) {
            this.player.pausePlayer();
        }

    }

    /**
     * Goes straight to the player; onSeekStart is the path that passes through the controller,
     * sets the seeking flag and records statistics.
     */
    public final void seekTo(int positionMs) {
        if (this.player != null) {
            this.player.seekTo(positionMs);
        }

    }

    public final void setVolume(float volume) {
        if (this.player != null) {
            this.player.setVolume(volume);
        }
    }

    @Override
    public final long getBufferedMs(int positionMs) {
        // Returns 0 while no player exists.
        return this.player != null ? this.player.getBufferedMs(positionMs) : 0L;
    }

    /**
     * Without a player the view is not remembered at all. With one, a null view or a view whose
     * b() is false clears both the player surface and the renderer's view.
     */
    public final void bindVideoView(a_2 view) {
        if (this.player != null) {
            if (view != null && view.b()) {
                this.player.setSurface(view.getSurface());
                this.renderer.attachView(view);
            } else {
                this.player.setSurface(null);
                this.renderer.attachView(null);
            }
        }

    }

    /**
     * Rebinds only when the view's surface is non-null and a player exists; otherwise nothing
     * changes.
     */
    @Override
    public final void d() {
        a_2 view = this.videoView;
        if (view != null && view.getSurface() != null && this.player != null) {
            this.player.setSurface(view.getSurface());
            this.renderer.attachView(view);
        }

    }

    /**
     * Clears only the player's surface; the renderer keeps whatever view it had.
     */
    @Override
    public final void b() {
        if (this.player != null) {
            this.player.setSurface(null);
        }

    }

    public final boolean isOutputMuted() {
        return this.outputMute;
    }

    /**
     * Acts only from state 0, and any other state leaves everything unchanged. From 0 it registers
     * with the registry, moves to state 3, records the prepare in stats and hands the source to
     * the controller.
     */
    public final void prepare(Context context, PlaySource mPlaySource, long positionMs, PlayConfig playCfg) {
        if (this.stateMachine.getState() != 0) {
            this.stateMachine.getState();
        } else {
            PlayerHub.getRegistry().register(this);
            this.stateMachine.setState(3);
            this.stats.onPrepare(mPlaySource, positionMs, playCfg);
            this.core.prepareSource(context, mPlaySource, positionMs, playCfg);
            int sessionCount = SessionLock.sessionCount;
            synchronized (SessionLock.class) {
            }
        }
    }

    /**
     * Does nothing in states 0, 7, 8, 9 and 10; elsewhere it moves to 6 and starts the controller.
     * A pendingStart becomes pendingResume, so resumePendingPlay later calls start2 instead of
     * resume. Example: resume() from 0 prepares and reaches state 3, start2 moves to 6 and swaps
     * the flags, and on prepared the state becomes 4 and start2 runs again, ending in 6.
     */
    public final void start2() {
        int state = this.stateMachine.getState();
        if (state != 0 && state != 8 && state != 7 && state != 9 && state != 10) {
            this.stateMachine.setState(6);
            this.core.start();
            if (this.pendingStart) {
                this.pendingStart = false;
                this.pendingResume = true;
            }

        } else {
            this.stateMachine.getState();
        }
    }

    /**
     * From states 4 to 7 it moves to 5 and resumes the controller. From state 0, with an active
     * registry session under this token, it marks pendingStart and re-prepares the stored source
     * and config at the session's position. Example: a session at 12000 ms prepares at 12000 and
     * reaches state 3; on prepared, resumePendingPlay sets 4 and calls resume again, which moves
     * to 5.
     */
    public final void resume() {
        int state = this.stateMachine.getState();
        if (state != 4 && state != 5 && state != 6 && state != 7) {
            SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
            if (state == 0 && session != null && session.active) {
                // restore a session that was handed over while idle
                this.pendingStart = true;
                this.pendingResume = false;
                this.prepare(this.appContext, this.source, session.positionMs, this.options);
            }

        } else {
            this.stateMachine.setState(5);
            this.stats.onResume();
            this.core.resume();
        }
    }

    public final void finishPlayback() {
        int state = this.stateMachine.getState();
        // Skipped in states 0, 8 and 10; otherwise it moves to 8, records release stats and
        // finishes the controller.
        if (state != 8 && state != 0 && state != 10) {
            this.stateMachine.setState(8);
            this.stats.onRelease();
            this.core.finish();
        } else {
            this.stateMachine.getState();
        }
    }

    public final void destroy() {
        // State 10 is terminal: a second destroy does nothing, and start2 and finishPlayback
        // refuse it as well. The controller is shut down on either thread.
        if (this.stateMachine.getState() == 10) {
            this.stateMachine.getState();
        } else {
            this.stateMachine.setState(10);
            this.stats.onRelease();
            ((ServiceHub) PlayerHub.getServiceHub()).unregister(this);
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                this.core.shutdown();
            } else {
                if (Build.VERSION.SDK_INT < 28) {
                    Objects.requireNonNull(PlayerHub.getMonitor());
                }

                this.core.shutdown();
            }

        }
    }

    public final void onSeekStart(int positionMs, int flags) {
        // Sets the flag before seeking so render events during the seek are not counted; the
        // position is read before the controller moves, giving stats both ends of the seek.
        this.seeking = true;
        this.stats.onSeekRequest(this.getCurrentPositionMs(), positionMs);
        this.core.seekTo(positionMs);
    }

    public final void addOnPreparedListener(PlayerCore.PreparedListener listener) {
        this.dispatcher.addOnPreparedListener(listener);
    }

    public final void addOnErrorListener(PlayerCore.ErrorListener listener) {
        this.dispatcher.addOnErrorListener(listener);
    }

    public final void addOnInfoListener(PlayerCore.InfoListener listener) {
        this.dispatcher.addOnInfoListener(listener);
    }

    public final void addOnSeekListener(PlayerCore.SeekListener listener) {
        this.dispatcher.addOnSeekListener(listener);
    }

    public final void addOnVideoSizeListener(PlayerCore.VideoSizeListener listener) {
        this.dispatcher.addOnVideoSizeListener(listener);
    }

    public final void addOnSubtitleListener(PlayerCore.SubtitleListener listener) {
        this.dispatcher.addOnSubtitleListener(listener);
    }

    public final void addOnProgressListener(PlayerCore.ProgressListener listener) {
        this.dispatcher.addOnProgressListener(listener);
    }

    /**
     * The set forms call the same dispatcher add methods as the add forms above.
     */
    public final void setPrepareListener(PlayerCore.OnPreparedListener listener) {
        this.dispatcher.addOnPreparedListener(listener);
    }

    public final void setCompletionListener(PlayerCore.OnCompletionListener listener) {
        this.dispatcher.addOnCompletionListener(listener);
    }

    public final void setErrorListener(PlayerCore.OnErrorListener listener) {
        this.dispatcher.addOnErrorListener(listener);
    }

    public final void setClarityListener(PlayerCore.OnInfoListener listener) {
        this.dispatcher.addOnInfoListener(listener);
    }

    public final void setNetVideoInfoListener(PlayerCore.OnNetVideoInfoListener listener) {
        this.dispatcher.addOnNetVideoInfoListener(listener);
    }

    public final void setSeekCompleteListener(PlayerCore.OnSeekCompleteListener listener) {
        // A method reference adapts the completion-style listener into the seek listener list.
        this.dispatcher.addOnSeekListener(listener::onSeekComplete);
    }

    public final void setProgressUpdateListener(PlayerCore.OnProgressUpdateListener listener) {
        this.dispatcher.addOnSeekListener(player -> listener.onProgressUpdate(player, player.getCurrentPositionMs(), player.getDurationMs()));
    }

    public final void notifyInfo(int what) {
        // Goes directly to the dispatcher with zero parameters and no payload, bypassing
        // onPlayerEvent.
        this.dispatcher.onInfo(this, what, 0L, 0L, null);
    }

    public final void notifyAudioSession(int sessionId) {
        // Goes directly to the dispatcher, so the 209 case of onPlayerEvent, which only runs for
        // player callbacks, does not see it.
        this.dispatcher.onInfo(this, 209, sessionId, 0L, null);
    }

    public final boolean isPlaying() {
        SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
        // An active session under this token takes precedence and its state is compared with 5;
        // otherwise the local state machine's state is.
        return session != null && session.active ? session.state == 5 : this.stateMachine.getState() == 5;
    }

    public final boolean isPaused() {
        SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
        return session != null && session.active ? session.state == 6 : this.stateMachine.getState() == 6;
    }

    public final int getPlayerState() {
        SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
        if (session != null && session.active) {
            return session.state;
        } else {
            // With no active session, falls back to the player's own state, or to 0 when no player
            // exists.
            return this.player != null ? this.player.getPlayerState() : 0;
        }
    }

    @Override
    public final long getCurrentPositionMs() {
        SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
        // Without an active session, position comes from the controller rather than the player;
        // getPlayerPositionMs reads the player.
        return session != null && session.active ? session.positionMs : this.core.getPosition();
    }

    @Override
    public final long getDurationMs() {
        SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
        return session != null && session.active ? session.durationMs : this.core.getDuration();
    }

    @Override
    public final ConsolePanel getMediaInfo() {
        SessionRegistry.Session session = PlayerHub.getRegistry().find(this.token);
        return session != null && session.active ? session.mediaInfo : this.core.getMediaInfo();
    }

    /**
     * Built from the getters, so an active registry session's state, position, duration and media
     * info are copied in place of local ones. View and surface are held through WeakReference, so
     * the snapshot does not keep them reachable. usesConfig stays at its default when options is
     * null, and the surface reference stays unset without a player.
     */
    public final SessionRegistry.Session snapshot() {
        SessionRegistry.Session session = new SessionRegistry.Session();
        session.sessionTag = this.sessionTag;
        session.state = this.getPlayerState();
        session.positionMs = this.getCurrentPositionMs();
        session.durationMs = this.getDurationMs();
        session.mediaInfo = this.getMediaInfo();
        session.outputMute = this.outputMute;
        session.loopback = this.loopback;
        session.videoView = new WeakReference<>(this.videoView);
        session.playerTag = SessionIds.formatId(this.playerId);
        session.xyAxis = this.xyAxis;
        session.playSpeed = this.playSpeed;
        if (this.options != null) {
            session.usesConfig = true;
        }

        Surface surface = this.player != null ? this.player.getPlayerSurface() : null;
        if (this.player != null) {
            session.surface = new WeakReference<>(surface);
        }

        return session;
    }

    @Override
    public final void e() {
    }

    @Override
    public final a_2 getVideoView() {
        return this.videoView;
    }

    @Override
    public final void setVideoView(a_2 view) {
        // Passing the current view is a no-op. For a different view, the old one gets c(null), the
        // cached axis is reapplied and the controller learns of the new view. The new view must
        // not be null, since it is dereferenced at once.
        if (this.videoView != view) {
            if (this.videoView != null) {
                this.videoView.c(null);
            }

            this.videoView = view;
            view.a((a_2.a_3) this);
            this.videoView.setXYaxis(this.xyAxis);
            this.core.setVideoView(view);
        }
    }

    public final Surface getPlayerSurface() {
        return this.player != null ? this.player.getPlayerSurface() : null;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    public final int getPlayerId() {
        return this.playerId;
    }

    public final int getAudioSession() {
        return this.core.getAudioSession();
    }

    @Override
    public final int getVideoWidth() {
        return this.core.getWidth();
    }

    @Override
    public final int getVideoHeight() {
        return this.core.getHeight();
    }

    public final String getCodecName() {
        return this.player != null ? this.player.getCodecName() : null;
    }

    public final int getVideoCodecType() {
        return this.player != null ? this.player.getVideoCodecType() : 0;
    }

    /**
     * The getPlayer readers query the player directly and return 0 or null without one;
     * getCurrentPositionMs and its peers go through the registry and the controller instead.
     */
    public final long getPlayerPositionMs() {
        return this.player != null ? this.player.getCurrentPositionMs() : 0L;
    }

    public final long getPlayerDurationMs() {
        return this.player != null ? this.player.getDurationMs() : 0L;
    }

    public final ConsolePanel getPlayerMediaInfo() {
        return this.player != null ? this.player.getMediaInfo() : null;
    }

    public final int getPlayerVideoWidth() {
        return this.player != null ? this.player.getVideoWidth() : 0;
    }

    public final int getPlayerVideoHeight() {
        return this.player != null ? this.player.getVideoHeight() : 0;
    }

    /**
     * Runs the start or pause that was requested before preparation finished.
     * Returns true when nothing was pending and the prepared event should be forwarded.
     */
    static boolean resumePendingPlay(SuperPlayerImpl mgr) {
        // Sets state 4 and sizes the view from the controller's dimensions before looking at the
        // pending flags. pendingStart is checked before pendingResume, and at most one flag is
        // consumed per call.
        mgr.stateMachine.setState(4);
        a_2 view = mgr.videoView;
        if (view != null) {
            view.setFixedSize(mgr.core.getWidth(), mgr.core.getHeight());
        }
        mgr.stats.onPrepared();
        boolean notify = false;
        if (mgr.pendingStart) {
            mgr.pendingStart = false;
            mgr.resume();
        } else if (mgr.pendingResume) {
            mgr.pendingResume = false;
            mgr.start2();
        } else {
            notify = true;
        }
        return notify;
    }

    static void onPlayerError(SuperPlayerImpl mgr, int errCode, int errDetail, int extra, String infoMsg) {
        // Moves to state 9, which start2 refuses and resume ignores. Example: errCode 1101,
        // errDetail 7, extra 3 and message "x" give "1101:3" and "1101:3:7:x".
        mgr.stateMachine.setState(9);
        mgr.stats.onErrorInfo(errCode + ":" + extra, errCode + ":" + extra + ":" + errDetail + ":" + infoMsg);
    }

    static void onSeekFinished(SuperPlayerImpl mgr) {
        mgr.seeking = false;
        mgr.stats.onPlaybackResume();
    }

    static void onBufferingEnd(SuperPlayerImpl mgr) {
        // State 7 makes start2 do nothing, while resume still accepts it and moves to 5.
        mgr.stateMachine.setState(7);
    }

    static void onPlayerEvent(SuperPlayerImpl mgr, PlayerCore player, int eventType, long param1, long param2, Object extra) {
        // Feeds selected event codes into statistics before the router sees them, and codes
        // without a case are ignored. Payload-based cases check the extra's type and skip a
        // mismatch.
        switch (eventType) {
            case 104:
                mgr.stats.onPrepareStart();
                break;
            case 105:
                mgr.stats.onFirstFrame();
                mgr.renderer.onFirstFrameRendered();
                break;
            case 108:
                mgr.stats.onLoadStart();
                break;
            case 112:
                // While a seek is in progress, render start and stop are left out of the
                // statistics.
                if (!mgr.seeking) {
                    mgr.stats.onRenderStart();
                }
                break;
            case 113:
                if (!mgr.seeking) {
                    mgr.stats.onRenderStop();
                }
                break;
            case 115:
                mgr.stats.onBufferedPosition(param1);
                break;
            case 124:
                mgr.stats.onPositionUpdate(param1);
                break;
            case 204:
                if (extra instanceof TPPlayerMsg.TPCDNURLInfo) {
                    mgr.stats.onCdnUrl((TPPlayerMsg.TPCDNURLInfo) extra);
                }
                break;
            case 207:
                if (extra instanceof TPPlayerMsg.TPDownLoadProgressInfo) {
                    mgr.stats.onDownloadProgress((TPPlayerMsg.TPDownLoadProgressInfo) extra);
                    // Besides the stats update, the download statistics and session tag are passed
                    // to the view's u() when the view is an SPlayerVideoView.
                    if (mgr.videoView instanceof SPlayerVideoView) {
                        ((SPlayerVideoView) mgr.videoView).u(mgr, mgr.stats.getDownloadStats(), mgr.sessionTag);
                    }
                }
                break;
            case 208:
                TPPlayerMsg.TPMediaCodecInfo codecInfo = null;
                if (extra instanceof TPPlayerMsg.TPMediaCodecInfo) {
                    codecInfo = (TPPlayerMsg.TPMediaCodecInfo) extra;
                }

                if (codecInfo != null) {
                    mgr.stats.onCodecInfo(codecInfo);
                }
                break;
            case 209:
                mgr.stats.onAudioSession((int) param1);
                break;
            case 250:
                if (extra instanceof String) {
                    String textInfo = (String) extra;
                    // A null or empty string is dropped.
                    if (!TextUtils.isEmpty(textInfo)) {
                        mgr.stats.onTextInfo(textInfo);
                    }
                }
                break;
            case 251:
                if (extra instanceof String) {
                    mgr.stats.onUrlInfo((String) extra);
                }
                break;
            case 252:
                // Float division: param1 30 and param2 120 give 0.25, forwarded as info 255 with
                // 25. A param2 of 0 yields infinity or NaN instead of an exception, and the cast
                // to long turns NaN into 0.
                float progress = (float) param1 / (float) param2;
                mgr.stats.onPreloadProgress(progress, mgr.options);
                mgr.eventDispatcher.onInfo(player, 255, (long) (progress * 100.0F), 0L, extra);
        }
    }

    /**
     * Callbacks with a hook update the owning SuperPlayerImpl first and then forward, so the
     * owner's state is current when router listeners run. The owner is looked up from the router
     * on every call, and when it is not a SuperPlayerImpl the event is only forwarded.
     */
    private static final class ForwardingListener implements PlayerCore.SubtitleListener, PlayerCore.PreparedListener, PlayerCore.SeekListener, PlayerCore.SubtitleDataListener, PlayerCore.ErrorListener, PlayerCore.InfoListener, PlayerCore.ProgressListener, PlayerCore.SeekCompleteListener, PlayerCore.VideoFrameListener, PlayerCore.TrackChangeListener, PlayerCore.VideoSizeListener, PlayerCore.AudioFrameListener {
        private PlayerEventRouter target;

        public ForwardingListener(PlayerEventRouter dispatcher) {
            this.target = dispatcher;
        }

        @Override
        public final void onStopped(PlayerCore player) {
            if (this.target.getPlayer() instanceof SuperPlayerImpl) {
                SuperPlayerImpl.onSeekFinished((SuperPlayerImpl) this.target.getPlayer());
            }

            this.target.onStopped(player);
        }

        @Override
        public final void onBufferingStarted(PlayerCore player) {
            if (this.target.getPlayer() instanceof SuperPlayerImpl) {
                SuperPlayerImpl.onBufferingEnd((SuperPlayerImpl) this.target.getPlayer());
            }

            this.target.onBufferingStarted(player);
        }

        @Override
        public final void onPrepared(PlayerCore player) {
            // done stays true when the owner is not a SuperPlayerImpl, so the prepared event is
            // still forwarded; a consumed pending flag suppresses it.
            boolean done = true;
            PlayerCore owner = this.target.getPlayer();
            if (owner instanceof SuperPlayerImpl) {
                done = SuperPlayerImpl.resumePendingPlay((SuperPlayerImpl) owner);
            }

            if (done) {
                this.target.onPrepared(player);
            }
        }

        @Override
        public final boolean onError(PlayerCore player, int errCode, int errDetail, int extra, String message) {
            if (this.target.getPlayer() instanceof SuperPlayerImpl) {
                SuperPlayerImpl.onPlayerError((SuperPlayerImpl) this.target.getPlayer(), errCode, errDetail, extra, message);
            }

            this.target.onError(player, errCode, errDetail, extra, message);
            // Always reports the error as handled, whatever the router does with it.
            return true;
        }

        @Override
        public final boolean onInfo(PlayerCore player, int eventType, long stringifiedObj, long arg1, Object merged) {
            if (this.target.getPlayer() instanceof SuperPlayerImpl) {
                SuperPlayerImpl.onPlayerEvent((SuperPlayerImpl) this.target.getPlayer(), player, eventType, stringifiedObj, arg1, merged);
            }

            this.target.onInfo(player, eventType, stringifiedObj, arg1, merged);
            // Always reports the info event as handled once the hook and the router have both seen
            // it.
            return true;
        }

        @Override
        public final void onVideoFrame(TPVideoFrameBuffer frame) {
            // Frame, subtitle, capture, track, audio, size and metadata callbacks are forwarded
            // without touching the owner.
            this.target.onVideoFrame(frame);
        }

        @Override
        public final void onSubtitleData(PlayerCore player, TPSubtitleData data) {
            this.target.onSubtitleData(player, data);
        }

        @Override
        public final void onCaptureImage(PlayerCore player, int result, int width, int height, Bitmap bitmap) {
            this.target.onCaptureImage(player, result, width, height, bitmap);
        }

        @Override
        public final void onTrackChanged(PlayerCore player, TrackInfo info) {
            this.target.onTrackChanged(player, info);
        }

        @Override
        public final void onAudioFrame(TPAudioFrameBuffer frame) {
            this.target.onAudioFrame(frame);
        }

        @Override
        public final void onSeekComplete(PlayerCore player, int result, int currentPositionMs) {
            if (this.target.getPlayer() instanceof SuperPlayerImpl) {
                SuperPlayerImpl.onSeekFinished((SuperPlayerImpl) this.target.getPlayer());
            }

            this.target.onSeekComplete(player, result, currentPositionMs);
        }

        @Override
        public final void onVideoSizeChanged(PlayerCore player, int width, int height) {
            this.target.onVideoSizeChanged(player, width, height);
        }

        @Override
        public final void onMetadataUpdate(PlayerCore player, String type, ArrayList<String> metadata) {
            this.target.onMetadataUpdate(player, type, metadata);
        }
    }
}
