/*
 * Gives video players a shared state and lifecycle. Subclasses override play, pause, resume, stop
 * and release and call these base versions, which only log. The current PlayState is kept here and
 * pushed to the one registered listener through updateState. attach and detach record whether a
 * view hosts the player. detach stops playback, clears the source and by default schedules a
 * release 30 seconds later on the main thread, which a later attach cancels. That delayed release
 * happens only if a release checker is set and agrees when the message arrives.
 */
package com.dalrilor.fusion;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

public abstract class BasePlayer2 {

    public interface ReleaseChecker {
        boolean canRelease();
    }

    public interface OnReleaseListener {
        void onRelease();
    }

    protected VideoListener2 listener;
    private OnReleaseListener releaseCallback;
    private ReleaseChecker releaseChecker;
    protected PlayState state = PlayState.Idle;

    private boolean detached = false;
    private boolean attached = false;
    private String sourceUrl = "";

    /**
     * Handles message 100 posted by detach, on the main looper. If the player has been attached
     * again it does nothing. With no checker set, or when canRelease returns false, the player is
     * kept. A throwable is logged rather than left to escape into the main loop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (attached) return false;
                    try {
                        if (releaseChecker != null && releaseChecker.canRelease()) {
                            AdLogger.log("player idle, release = " +
                                    releaseChecker.canRelease());
                            if (releaseCallback != null) {
                                releaseCallback.onRelease();
                            }
                            release();
                        }
                    } catch (Throwable throwable) {
                        AdLogger.log(throwable);
                    }
                    return false;
                }
            });

    /**
     * The base version only records the url and ignores the prepare flag, which subclasses act on.
     */
    public void setSource(String source, boolean prepare) {
        this.sourceUrl = source;
    }

    public void setSource(String url) {
        setSource(url, true);
    }

    public void play() {
    }

    public void pause() {
        if (AdLogger.isEnabled()) {
            AdLogger.log("player pause state=" + state.b());
        }
    }

    public void resume() {
        if (AdLogger.isEnabled()) {
            AdLogger.log("player resume mState=" + state.b());
        }
    }

    public void release() {
        if (AdLogger.isEnabled()) {
            AdLogger.log("player release mState=" + state.b());
        }
    }

    public void stop() {
        if (AdLogger.isEnabled()) {
            AdLogger.log("player stop mState=" + state.b());
        }
    }

    /**
     * If this returns false, detach releases at once instead of after 30 seconds.
     */
    public boolean shouldDelayRelease() {
        return true;
    }

    public void detach() {
        try {
            if (AdLogger.isEnabled()) {
                AdLogger.log("player detached mState=" + state.b());
            }
            // Order is stop, clear the source, flip the flags, then release now or after 30 * 1000
            // ms.
            stop();
            this.sourceUrl = "";
            this.detached = true;
            this.attached = false;
            if (shouldDelayRelease()) {
                handler.sendEmptyMessageDelayed(100, 30 * 1000);
            } else {
                release();
            }
        } catch (Throwable t) {
            AdLogger.log(t);
        }
    }

    public void attach(ViewGroup playerContainer, AlignType align) {
        AdLogger.log("player attach");
        this.detached = false;
        this.attached = true;
        // Cancels a release still pending from an earlier detach, so a player attached again
        // within 30 seconds is not released.
        handler.removeMessages(100);
    }

    public void setReleaseCallback(OnReleaseListener callback) {
        this.releaseCallback = callback;
    }

    public void setReleaseChecker(ReleaseChecker checker) {
        this.releaseChecker = checker;
    }

    protected void onRemovePlayer() {
        AdLogger.log("onRemovePlayer");
    }

    /**
     * Clears the listener only when the argument is the very instance that is set, so an older
     * owner cannot drop a newer listener. Only then does the onRemovePlayer hook run.
     */
    public synchronized void removeListener(VideoListener2 listener) {
        try {
            if (this.listener != null && this.listener == listener) {
                this.listener = null;
                onRemovePlayer();
            }

        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    public void setListener(VideoListener2 listener) {
        this.listener = listener;
    }

    public void setMute(boolean mute) {
    }

    public void updateState(PlayState state) {
        if (AdLogger.isEnabled()) {
            AdLogger.log("updatePlayState state=" + state.b());
        }
        // The field is set before the listener is told, so a listener that calls getState sees the
        // new value.
        this.state = state;
        if (listener != null) {
            listener.a(state);
        }
    }

    public PlayState getState() {
        return state;
    }

    public abstract boolean isPlaying();

    public String getSourceUrl() {
        return sourceUrl;
    }

    public boolean isDetached() {
        return detached;
    }
}
