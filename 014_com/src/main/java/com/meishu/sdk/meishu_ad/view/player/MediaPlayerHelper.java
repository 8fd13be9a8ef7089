/*
 * Picks how a MediaPlayer gets its video and starts asynchronous preparation, reporting progress
 * and failures through a CacheStateNotifier. Cacheable URLs on API 23 and above stream through a
 * CacheMediaDataSource whose callbacks feed buffer progress and flags into the notifier. When a
 * minimum cache time is set and the URL is not m3u8, the whole file is loaded first and played
 * from disk. Otherwise the player gets the URL directly. Setup errors reach the notifier with code
 * 3 and download failures with code 2.
 */
package com.meishu.sdk.meishu_ad.view.player;

import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import com.meishu.sdk.core.bquery.LoadCallback;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.CacheConfig;
import com.meishu.sdk.core.utils.LogUtil;
import com.meishu.sdk.core.utils.SdkHandler;
import com.meishu.sdk.core.utils.VideoLoadManager;
import com.meishu.sdk.meishu_ad.view.player.media.datasouce.CacheCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;

import org.jetbrains.annotations.NotNull;

public class MediaPlayerHelper {
    public static void setupDataSource(@NotNull final MediaPlayer player, @NotNull final CacheStateNotifier notifier, final String url) {
        try {
            // MediaDataSource needs API 23, so the caching path is taken only there.
            if (VideoCacheChecker.canCache(url) && Build.VERSION.SDK_INT >= 23) {
                notifier.finished = true;
                // A soft reference, so the pending download callbacks do not keep the player
                // reachable; get can return null, and check receives it as is.
                final SoftReference<MediaPlayer> playerRef = new SoftReference<>(player);
                CacheCallback callback = new CacheCallback() {
                    @Override
                    public void onReady(boolean download) {
                        notifier.playFlags[0] = download;
                        // A download of false releases the notifier on the main thread, while true
                        // only records the flag.
                        if (download) {
                            return;
                        }
                        SdkHandler.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                notifier.release();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, boolean buffFull) {
                        MediaPlayer currentPlayer = playerRef.get();
                        // Progress and the buffer-full flag are stored before check reads them
                        // together with the current player.
                        notifier.bufferProgress[0] = progress;
                        notifier.playFlags[0] = buffFull;
                        notifier.check(currentPlayer);
                    }

                    @Override
                    public void onCompleted() {
                        LogUtil.e("MediaPlayerUtil", "onBufferError:" + url);
                        notifier.setState(1);
                        // Caching is stopped only in cache mode 1, and the error is then posted to
                        // the main thread.
                        if (notifier.cacheMode == 1) {
                            notifier.stopCaching();
                        }
                        SdkHandler.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                notifier.onError(2, "download video error16");
                            }
                        });
                    }
                };

                // The player pulls bytes through readAt, which can block while waiting for the
                // download, and prepareAsync keeps that waiting off the calling thread.
                player.setDataSource(new CacheMediaDataSource(url, callback));
                player.prepareAsync();
            } else if (notifier.minCacheTime > 0L && (TextUtils.isEmpty(url) || !url.toLowerCase().contains("m3u8"))) {
                notifier.release();
                VideoLoadManager.getInstance().loadVideo(url, CacheConfig.getVideoCacheDir(), true, new LoadCallback() {
                    @Override
                    public void onLoaded(String url, Object obj, boolean download) {
                        // The loaded object is the cached video file, and its path is played once
                        // loading ends.
                        File file = (File) obj;
                        try {
                            notifier.playFlags[0] = download;
                            player.setDataSource(file.getAbsolutePath());
                            player.prepareAsync();
                        } catch (Throwable e) {
                            e.printStackTrace();
                            notifier.onError(3, "setDataSource1 error：" + e);
                        }
                    }

                    @Override
                    public void onFail(int code, final String message) {
                        notifier.setState(1);
                        if (notifier.cacheMode == 1) {
                            notifier.stopCaching();
                        }
                        SdkHandler.runOnMainThread(new SafeRunnable() {
                            @Override
                            public void safeRun() {
                                notifier.onError(2, message);
                            }
                        });
                    }
                }, false);
            } else {
                try {
                    // Direct path: the player fetches the URL itself, with no caching.
                    player.setDataSource(url);
                    player.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                    notifier.onError(3, "setDataSource1 error：" + e);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            notifier.onError(3, "setDataSource error：" + e);
        }
    }
}
