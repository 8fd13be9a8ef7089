/*
 * Supplies images to the Mosaic template engine from local files only. It looks for the URL in the
 * splash image cache, falls back to a file in Mosaic's preload directory named by the URL's MD5,
 * and passes the request to the shared ImageLoader. Both loadImage overloads share doLoadImage,
 * and V2 listeners also hear onLoadFailed(-100) when no local file exists. Results come back
 * through notifyLoadResult, which records a metric and delivers either a Bitmap or, for APNG
 * files, an animated drawable.
 */
package com.qq.e.comm.plugin.tangramsplash.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.SystemClock;
import android.support.v4.media.c_2;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.media.image.ImageLoadListener;
import com.qq.e.comm.plugin.base.media.image.ImageLoader;
import com.qq.e.comm.plugin.base.media.image.ImageRequest;
import com.qq.e.comm.plugin.tangramsplash.report.SplashMetricReporter;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.apng.APNGDrawable;
import com.tencent.ams.fusion.widget.apng.decode.APNGDecoder;
import com.tencent.ams.fusion.widget.apng.decode.APNGParser;
import com.tencent.ams.fusion.widget.apng.frame.animation.FrameAnimationDrawable;
import com.tencent.ams.fusion.widget.apng.frame.animation.loader.FileLoader;
import com.tencent.ams.mosaic.MosaicConfig;
import com.tencent.ams.mosaic.utils.MosaicUtils;

import storage.CacheDirProvider;

import java.io.File;

public class DynamicImageLoader implements MosaicConfig.ImageLoaderV2 {

    private final String posId;

    public DynamicImageLoader(String posId) {
        this.posId = posId;
    }

    @Override
    public void loadImage(String url, final MosaicConfig.ImageLoader.ImageLoadListener listener) {
        doLoadImage(url, listener);
    }

    @Override
    public void loadImage(String url, final MosaicConfig.ImageLoaderV2.ImageLoadListenerV2 listener) {
        doLoadImage(url, listener);
    }

    /**
     * Times the load with uptimeMillis and reports start and result metrics keyed by posId. The
     * listener receives onLoadStart after the request is issued, and onLoadFinish when the image
     * loader calls back.
     */
    private void doLoadImage(String url, final MosaicConfig.ImageLoader.ImageLoadListener listener) {
        try {
            SplashMetricReporter.reportImageLoadStart(posId);
            final long startTime = SystemClock.uptimeMillis();
            GDTLogger.i("SplashAdDynamicImageLoader loadImage begin:" + url);
            final ImageRequest.ImageRequestParams params = new ImageRequest.ImageRequestParams();
            params.url = url;
            File file = FileUtil2.getCacheFile(1, posId, url);
            if (file.exists()) {
                GDTLogger.i("SplashAdDynamicImageLoader loadImage exist:" + file.getAbsolutePath());
                params.file = file;
            } else {
                String dsdkFileName = MosaicUtils.toMd5(url);
                GDTLogger.i("SplashAdDynamicImageLoader  dskFileName:" + dsdkFileName);
                // If there is no app context or files dir, getImageCacheDir returns null and the
                // File is just the bare hashed name.
                File dsdkFile = new File(getImageCacheDir(GDTADManager.getInstance().getAppContext()), dsdkFileName);
                GDTLogger.i("SplashAdDynamicImageLoader  dsdkFile exist:" + dsdkFile.exists() + " path:" + dsdkFile.getAbsolutePath());
                params.file = dsdkFile;
            }
            // params.file is always set by now, so this fires whenever neither file exists. The
            // request still goes out, with cachePath pointing at the image cache directory, or
            // left empty when that directory is unavailable.
            if (null != params.file && !params.file.exists()) {
                // Only V2 listeners are told of the miss here; such a listener may still receive
                // onLoadFinish later from the image loader callback.
                if (listener instanceof MosaicConfig.ImageLoaderV2.ImageLoadListenerV2) {
                    ((MosaicConfig.ImageLoaderV2.ImageLoadListenerV2) listener).onLoadFailed(-100);
                    SplashMetricReporter.reportImageFileMissing(posId);
                }
                //图片未下载或不存在 需要设置cache路径
                File imageCacheDir = CacheDirProvider.getCacheDir(1);
                String cachePath = "";
                if (imageCacheDir != null) {
                    cachePath = imageCacheDir.getAbsolutePath();
                }
                GDTLogger.e("SplashAdDynamicImageLoader imageFile not found set cache path :" + cachePath);
                params.cachePath = cachePath;
            }
            params.listener = new ImageLoadListener() {
                @Override
                public void onLoadingFailed(String imageUri, View view, int errorCode) {
                    GDTLogger.e("SplashAdDynamicImageLoader onLoadingFailed, " + imageUri + " errorCode " + errorCode);
                    // A failure passes a null result, which notifyLoadResult counts as
                    // unsuccessful.
                    notifyLoadResult(listener, null, SystemClock.uptimeMillis() - startTime, errorCode);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap, Movie movie) {
                    GDTLogger.d("SplashAdDynamicImageLoader onLoadingComplete, " + imageUri);
                    try {
                        // The local file, not the decoded bitmap, decides the format. An APNG
                        // becomes an animated drawable that is returned in place of the bitmap,
                        // and any decode error falls back to the bitmap.
                        if (params.file != null && APNGParser.isAPNG(params.file.getAbsolutePath())) {
                            GDTLogger.i("SplashAdDynamicImageLoader onLoadingComplete isAPNG");
                            FileLoader loader = new FileLoader(params.file.getAbsolutePath());
                            FrameAnimationDrawable<APNGDecoder> drawable = new APNGDrawable(loader);
                            drawable.setLoopLimit(-1);
                            notifyLoadResult(listener, drawable, SystemClock.uptimeMillis() - startTime, 0);
                            return;
                        }
                    } catch (Throwable throwable) {
                        GDTLogger.e("SplashAdDynamicImageLoader  apng decode fail");
                    }
                    notifyLoadResult(listener, bitmap, SystemClock.uptimeMillis() - startTime, 0);
                }

                @Override
                public void onLoadingStatus(String imageUri, boolean isSuccess) {
                    c_2.k("SplashAdDynamicImageLoader onLoadingStatus, ", isSuccess);
                }
            };
            ImageLoader.getInstance().load(params);
            // onLoadStart is sent only after load() returns.
            if (listener != null) {
                listener.onLoadStart();
            }
        } catch (Throwable throwable) {
            // A failure while building the request is only logged, and the listener gets no finish
            // call.
            GDTLogger.e("SplashAdDynamicImageLoader  loadImage error :", throwable);
        }
    }

    /**
     * Success is judged by a non-null result; error code 0 accompanies success, and the duration
     * is in milliseconds of uptime.
     */
    private void notifyLoadResult(final MosaicConfig.ImageLoader.ImageLoadListener listener, final Object result, long duration, int errorCode) {
        SplashMetricReporter.reportImageLoadResult(posId, result != null, duration, errorCode);
        if (listener != null) {
            listener.onLoadFinish(result);
        }
    }

    /**
     * Resolves filesDir plus Mosaic's preload resource path, and returns null when the context or
     * its files dir is missing.
     */
    private String getImageCacheDir(Context context) {
        if (context == null) {
            return null;
        }

        File cacheDir = context.getFilesDir();
        if (cacheDir != null) {
            cacheDir = new File(cacheDir, MosaicConfig.getInstance().getPreloadResourcePath());
            return cacheDir.getAbsolutePath();
        }
        return null;
    }
}
