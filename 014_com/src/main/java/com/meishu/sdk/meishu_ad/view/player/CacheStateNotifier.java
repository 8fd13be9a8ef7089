/*
 * Coordinates the outcome of caching an ad video. A one-shot timer started at construction races
 * the prepared and error paths, and whichever first moves state away from 0 under the shared lock
 * decides what is reported. Prepared and error notices go to the held AdVideoView, which is then
 * cleared so later notices find nothing to deliver. checkAndNotifyReady decides when enough is
 * cached, using notifyFlags, progress and playFlags, which callers set directly.
 */
package com.meishu.sdk.meishu_ad.view.player;

import android.media.MediaPlayer;

import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.utils.SdkHandler;
import com.meishu.sdk.meishu_ad.nativ.NativeAdView;
import com.meishu.sdk.meishu_ad.nativ.NativeCacheAdapter;
import com.meishu.sdk.meishu_ad.nativ.NativeEventListener;
import com.meishu.sdk.meishu_ad.view.AdVideoView;

import java.util.Timer;
import java.util.TimerTask;

public class CacheStateNotifier {
    /**
     * Cast to NativeAdView on use; set to null after a prepared or error delivery.
     */
    public AdVideoView videoView;

    /**
     * 0 : must be true before the prepared notification is sent
     * 1 : notifyPrepared - prepared notification already posted
     */
    public boolean[] notifyFlags = new boolean[2];
    /**
     * download progress in percent.
     */
    public int[] progress = new int[1];
    /**
     * true: play after prepared.
     * here use array, to obtain references in callback
     */
    public boolean[] playFlags = {false};

    public volatile boolean finished = false;

    /**
     * Milliseconds of video that must be cached before ready is signalled; zero or less skips this
     * requirement.
     */
    public final long minCacheTime;
    public final long startTime;
    /**
     * Guards state and videoView across the timer thread and the main thread.
     */
    public final Object lock = new Object();

    // 状态: 0: 初始状态; 1: 已通知(准备完成或出错); 2: 超时
    public volatile int state = 0;

    /**
     * @param notifyOnErrorTimeout delay in ms before a download timeout is reported.
     *                             if notifyOnErrorTimeout<=0,it will use a default time:5000
     */
    public CacheStateNotifier(long minCacheTime, long notifyOnErrorTimeout) {
        this.minCacheTime = minCacheTime;
        startTime = System.currentTimeMillis();

        //notify view
        try {
            // Fires once after the timeout, or after 5000 ms when the given value is zero or less.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    cancel();
                    timer.cancel();
                    // setState changes state only from 0, so reading back 2 means the timeout won;
                    // otherwise nothing is reported.
                    setState(2);
                    if (state != 2) {
                        return;
                    }
                    // Stops the download before the error is posted to the main thread.
                    stopCaching();

                    SdkHandler.runOnMainThread(new SafeRunnable() {
                        @Override
                        public void safeRun() {
                            reportError(1, "download video timeout15");
                        }
                    });
                }
            }, notifyOnErrorTimeout <= 0 ? 5000 : notifyOnErrorTimeout);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * notify media player prepared
     */
    public static void notifyPrepared(CacheStateNotifier owner, MediaPlayer player, boolean play) {
        // Returns if the timeout already set 2; a state of 1 from an earlier error passes but
        // finds videoView already null.
        owner.setState(1);
        if (owner.state != 1) {
            return;
        }

        synchronized (owner.lock) {
            if (owner.videoView != null) {
                try {
                    ((NativeAdView) owner.videoView).onVideoPrepared(player, play);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 释放引用
                owner.videoView = null;
            }
        }
    }

    /**
     * Does nothing after a timeout; otherwise forwards onRelease only while the view is still
     * held.
     */
    public void release() {
        if (state == 2) {
            return;
        }

        if (videoView != null) {
            NativeEventListener eventListener = ((NativeAdView) videoView).nativeAd.eventListener;
            if (eventListener != null) {
                eventListener.onRelease();
            }
        }
    }

    /**
     * A timeout's state of 2 blocks this report.
     */
    public void onError(int errorType, String errorMsg) {
        setState(1);
        if (state != 1) {
            return;
        }
        reportError(errorType, errorMsg);
    }

    /**
     * Only a NativeCacheAdapter listener can be told to stop; exceptions are logged.
     */
    public final void stopCaching() {
        synchronized (lock) {
            if (videoView != null) {
                NativeAdView adView = (NativeAdView) videoView;
                try {
                    final NativeEventListener eventListener = adView.nativeAd.eventListener;
                    if (eventListener instanceof NativeCacheAdapter) {
                        ((NativeCacheAdapter) eventListener).stopCache();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clearing videoView after notifying means this view gets no later prepared or error notice.
     */
    public final void reportError(int errorType, String errorMsg) {
        synchronized (lock) {
            if (videoView != null) {
                final NativeEventListener eventListener = ((NativeAdView) videoView).nativeAd.eventListener;
                if (eventListener != null) {
                    eventListener.onError(errorType, errorMsg);
                }
                videoView = null;
            }
        }
    }

    /**
     * @param mediaPlayer the prepared player, or null
     */
    public final void checkAndNotifyReady(final MediaPlayer mediaPlayer) {
        // notifyFlags[1] is set before posting, so the ready notice is posted at most once per
        // notifier.
        if (notifyFlags[1]) { // prepare callback
            return;
        }

        // 需要 notifyFlags[0]，并且已缓存足够时长或进度达到100
        boolean flag = notifyFlags[0]
                && (minCacheTime <= 0 || mediaPlayer == null
                || mediaPlayer.getDuration() * progress[0] / 100 >= minCacheTime
                || progress[0] == 100);
        // Example: duration 30000 ms at 20% cached gives 30000*20/100 = 6000, which passes a
        // minCacheTime of 5000; a null player or 100% passes regardless.
        if (flag) {
            notifyFlags[1] = true;

            SdkHandler.runOnMainThread(new SafeRunnable() {
                @Override
                public void safeRun() {
                    LogUtil.d("NotifyCacheStateHelper", "cache video success:" + (System.currentTimeMillis() - startTime));
                    notifyPrepared(CacheStateNotifier.this, mediaPlayer, playFlags[0]);
                }
            });
            return;
        }
    }

    /**
     * First writer wins: calls after state leaves 0 are ignored, so callers read state back to
     * learn whether theirs took effect.
     */
    public final void setState(int newState) {
        synchronized (lock) {
            if (state == 0) {
                state = newState;
            }
        }
    }
}
