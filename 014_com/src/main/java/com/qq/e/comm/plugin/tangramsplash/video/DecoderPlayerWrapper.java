/*
 * Adapts an ITangramDecoderPlayer to the IPlayer interface by forwarding each control and query
 * call to the wrapped player when it is non-null, with queries giving 0 otherwise. Listener
 * registration goes through one lazily created ListenerProxy per wrapper. That proxy stores the
 * IPlayer-side listener and is itself registered with the inner player for each callback type.
 * When the inner player fires a callback, the proxy finds the wrapper through a weak reference and
 * passes the wrapper, not the inner player, to the stored listener. isPlaying gives an answer only
 * when the SDK version and the player's runtime type allow the V2 interface.
 */
package com.qq.e.comm.plugin.tangramsplash.video;

import android.view.Surface;

import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ITangramDecoderPlayer;
import com.qq.e.comm.pi.ITangramDecoderPlayerV2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.alphaplayer.player.IPlayer;

import java.lang.ref.WeakReference;

public class DecoderPlayerWrapper implements IPlayer {

    public static Class<? extends ITangramDecoderPlayer> playerClass;
    private ITangramDecoderPlayer player;
    /**
     * Created on the first listener registration and then shared by all five listener types;
     * volatile so a proxy written on one thread is visible to others.
     */
    private volatile ListenerProxy listenerProxy;

    /**
     * The player may be null; every method below then does nothing or returns a default of false
     * or 0.
     */
    public DecoderPlayerWrapper(ITangramDecoderPlayer iTangramDecoderPlayer) {
        this.player = iTangramDecoderPlayer;
    }

    /**
     * Keeps an existing proxy so listeners already stored in it survive when another listener type
     * is registered; a fresh proxy would start with all five slots empty.
     */
    private void ensureListenerProxy() {
        final ListenerProxy listenerProxyTmp = this.listenerProxy;
        this.listenerProxy =
                listenerProxyTmp == null ? new ListenerProxy(new WeakReference<DecoderPlayerWrapper>(this))
                        : listenerProxyTmp;
    }

    @Override
    public boolean isPlaying() {
        // Only SDK versions from 510 on provide ITangramDecoderPlayerV2
        boolean playing = false;
        // A null player fails instanceof, so no separate null check is needed; below version 510,
        // or with a plain ITangramDecoderPlayer, this reports false whatever the player is doing.
        if (SDKStatus.getSDKVersionCode() >= 510  && this.player instanceof ITangramDecoderPlayerV2) {
            playing = ((ITangramDecoderPlayerV2)this.player).isPlaying();
        }
        return playing;
    }

    @Override
    public void pause() {
        // Each control call is skipped without any error when no player was supplied.
        if (this.player != null) {
            this.player.pause();
        }
    }

    @Override
    public void prepareAsync() {
        if (this.player != null) {
            this.player.prepareAsync();
        }
    }

    @Override
    public void release() {
        if (this.player != null) {
            this.player.release();
        }
    }

    @Override
    public void seekTo(int i) {
        if (this.player != null) {
            this.player.seekTo(i);
        }
    }

    @Override
    public void setDataSource(String str) {
        if (this.player != null) {
            this.player.setDataSource(str);
        }
    }

    @Override
    public void setLooping(boolean z) {
        if (this.player != null) {
            this.player.setLooping(z);
        }
    }

    @Override
    public void setOnCompletionListener(final OnCompletionListener onCompletionListener) {
        if (this.player != null) {
            // The same proxy object is handed to the player on every set call, so registering
            // again only replaces the stored IPlayer listener; passing null empties that slot, and
            // the proxy then ignores the event. With no player, the listener is not stored at all.
            ensureListenerProxy();
            listenerProxy.setCompletionListener(onCompletionListener);
            this.player.setOnCompletionListener(listenerProxy);
        }
    }

    @Override
    public void setOnErrorListener(final OnErrorListener onErrorListener) {
        if (this.player != null) {
            ensureListenerProxy();
            listenerProxy.setErrorListener(onErrorListener);
            this.player.setOnErrorListener(listenerProxy);
        }
    }

    @Override
    public void setOnInfoListener(final OnInfoListener onInfoListener) {
        if (this.player != null) {
            ensureListenerProxy();
            listenerProxy.setInfoListener(onInfoListener);
            this.player.setOnInfoListener(listenerProxy);
        }
    }

    @Override
    public void setOnPreparedListener(final OnPreparedListener onPreparedListener) {
        if (this.player != null) {
            ensureListenerProxy();
            listenerProxy.setPreparedListener(onPreparedListener);
            this.player.setOnPreparedListener(listenerProxy);
        }
    }

    @Override
    public void setOnSeekCompleteListener(
            final OnSeekCompleteListener onSeekCompleteListener) {
        if (this.player != null) {
            ensureListenerProxy();
            listenerProxy.setSeekCompleteListener(onSeekCompleteListener);
            this.player.setOnSeekCompleteListener(listenerProxy);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (this.player != null) {
            this.player.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float f, float f2) {
        if (this.player != null) {
            this.player.setVolume(f, f2);
        }
    }

    @Override
    public void start() {
        if (this.player != null) {
            this.player.start();
        }
    }

    @Override
    public void stop() {
        if (this.player != null) {
            this.player.stop();
        }
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 with no player, so callers cannot tell an absent player from a position of 0;
        // the three getters below follow the same rule.
        if (this.player != null) {
            return this.player.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (this.player != null) {
            return this.player.getDuration();
        }
        return 0;
    }

    @Override
    public int getVideoHeight() {
        if (this.player != null) {
            return this.player.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getVideoWidth() {
        if (this.player != null) {
            return this.player.getVideoWidth();
        }
        return 0;
    }

    /**
     * Implements all five decoder-player callback interfaces so one instance can be registered for
     * each, translating every event onto the matching IPlayer listener.
     */
    private static final class ListenerProxy
            implements ITangramDecoderPlayer.OnCompletionListener, ITangramDecoderPlayer.OnErrorListener,
            ITangramDecoderPlayer.OnInfoListener, ITangramDecoderPlayer.OnPreparedListener,
            ITangramDecoderPlayer.OnSeekCompleteListener {

        /**
         * Weak so that the inner player, which keeps the proxy as its listener, does not by itself
         * keep the wrapper reachable.
         */
        private final WeakReference<DecoderPlayerWrapper> playerRef;

        private IPlayer.OnCompletionListener completionListener;
        private IPlayer.OnErrorListener errorListener;
        private IPlayer.OnInfoListener infoListener;
        private IPlayer.OnPreparedListener preparedListener;
        private IPlayer.OnSeekCompleteListener seekCompleteListener;

        ListenerProxy(WeakReference<DecoderPlayerWrapper> weakReference) {
            this.playerRef = weakReference;
        }

        public void setErrorListener(IPlayer.OnErrorListener onErrorListener) {
            this.errorListener = onErrorListener;
        }

        @Override
        public void onCompletion(ITangramDecoderPlayer iTangramDecoderPlayer) {
            DecoderPlayerWrapper decoderPlayerWrapper = null;
            if (this.playerRef != null) {
                decoderPlayerWrapper = this.playerRef.get();
            }
            // If the wrapper has been collected, the event is logged and dropped; a missing
            // completion listener drops it without logging.
            if (decoderPlayerWrapper == null) {
                GDTLogger.e("onCompletion callback fail decoderPlayerWrapper == null");
            } else if (this.completionListener != null) {
                // The listener receives the wrapper, so it can query the player only through
                // IPlayer methods.
                this.completionListener.onCompletion(decoderPlayerWrapper);
            }
        }

        @Override
        public boolean onError(ITangramDecoderPlayer iTangramDecoderPlayer, int i, int i2) {
            DecoderPlayerWrapper decoderPlayerWrapper = null;
            if (this.playerRef != null) {
                decoderPlayerWrapper = this.playerRef.get();
            }
            if (decoderPlayerWrapper == null) {
                GDTLogger.e("onError callback fail decoderPlayerWrapper == null");
                return false;
            }
            // Reports the error as handled (true) only when a listener is set and returns true.
            // For example, no listener or a listener returning false both give false back to the
            // inner player.
            if (this.errorListener == null || !this.errorListener
                    .onError(decoderPlayerWrapper, i, i2)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean onInfo(ITangramDecoderPlayer iTangramDecoderPlayer, int i, int i2) {
            DecoderPlayerWrapper decoderPlayerWrapper = null;
            if (this.playerRef != null) {
                decoderPlayerWrapper = this.playerRef.get();
            }
            if (decoderPlayerWrapper == null) {
                GDTLogger.e("onInfo callback fail decoderPlayerWrapper == null");
                return false;
            }
            // Same rule as onError: true only when an info listener exists and returns true.
            if (this.infoListener == null || !this.infoListener
                    .onInfo(decoderPlayerWrapper, i, i2)) {
                return false;
            }
            return true;
        }

        @Override
        public void onPrepared(ITangramDecoderPlayer iTangramDecoderPlayer) {
            DecoderPlayerWrapper decoderPlayerWrapper = null;
            if (this.playerRef != null) {
                decoderPlayerWrapper = this.playerRef.get();
            }
            if (decoderPlayerWrapper == null) {
                GDTLogger.e("onPrepared callback fail decoderPlayerWrapper == null");
            } else if (this.preparedListener != null) {
                this.preparedListener.onPrepared(decoderPlayerWrapper);
            }
        }

        @Override
        public void onSeekComplete(ITangramDecoderPlayer iTangramDecoderPlayer) {
            DecoderPlayerWrapper decoderPlayerWrapper = null;
            if (this.playerRef != null) {
                decoderPlayerWrapper = this.playerRef.get();
            }
            if (decoderPlayerWrapper == null) {
                GDTLogger.e("onSeekComplete callback fail decoderPlayerWrapper == null");
            } else if (this.seekCompleteListener != null) {
                this.seekCompleteListener.onSeekComplete(decoderPlayerWrapper);
            }
        }

        public void setPreparedListener(IPlayer.OnPreparedListener onPreparedListener) {
            this.preparedListener = onPreparedListener;
        }

        public void setCompletionListener(IPlayer.OnCompletionListener onCompletionListener) {
            this.completionListener = onCompletionListener;
        }

        public void setInfoListener(IPlayer.OnInfoListener onInfoListener) {
            this.infoListener = onInfoListener;
        }

        public void setSeekCompleteListener(IPlayer.OnSeekCompleteListener onSeekCompleteListener) {
            this.seekCompleteListener = onSeekCompleteListener;
        }
    }
}
