package com.seldenix.ssp.ad.image2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.seldenix.ssp.ad.bitmap.BitmapLoader;
import com.seldenix.ssp.ad.bitmap.GlideBitmapLoader;
import com.seldenix.ssp.ad.cache.CacheClearManager;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.core.base.ClickCallbackAdapter;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.download.SdkRequester;
import com.seldenix.ssp.ad.helper.ActivityChecker;
import torsanex.log.XlogFacade;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * 图片加载
 */

public final class ImageLoader {

    private static ImageLoader INSTANCE = new ImageLoader();

    /**
     * 图片内存缓存
     */
    public final ImageMemoryCache memoryCache = new ImageMemoryCache();

    /**
     * 图片磁盘缓存
     */
    public final ImageDownloadTask bitmapDiskCache = CacheClearManager.getInstance().imageCache;

    /**
     * Icon 内存缓存
     */
    private final ImageMemoryCache glideMemoryCache = new ImageMemoryCache();

    /**
     * Icon 磁盘缓存
     */
    private final ImageDownloadTask iconDiskCache = CacheClearManager.getInstance().iconCache;

    public void loadIcon(String url, ImageView imageView){
        if (TextUtils.isEmpty(url)) return;
        if (ActivityChecker.isDestroyed(imageView.getContext())) return;
        // 优先内存缓存，在主线程展示
        if (glideMemoryCache.contains(url) && glideMemoryCache.get(url).getResource() != null){
            Runnable r = () -> showFromMemory(url, imageView);
            SDKThreadDispatcher.getInstance().runOnUiThread(r);
            return;
        }
        ValueConsumer<File> iconFileCallback = file -> showMemoryIconOnUi(imageView, url, file);

        // 命中磁盘
        if (iconDiskCache.contains(url)){
            XlogFacade.info("ImageLoader", "Icon命中磁盘缓存: " + url);
            iconFileCallback.accept(iconDiskCache.getFile(url));
            return;
        }

        downloadIcon(url, new DownloadCallback<File>() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(File file) {

                iconFileCallback.accept(file);
            }
        });
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * 在主线程用 Glide 加载 Icon 文件
     */
    private void showMemoryIconOnUi(ImageView imageView, String imgUrl, File file) {
        SDKThreadDispatcher.getInstance().runOnUiThread(() -> glideLoadMemory(imageView, file, imgUrl));
    }

    /**
     * 用 Glide 加载文件，并写入 Icon 内存缓存
     */
    /** Entry point for ImageLoadTask: shows file in view and keeps it in memory under cacheKey. */
    public static void glideLoadMemoryFor(ImageLoader loader, ImageView view, File file, String cacheKey) {
        loader.glideLoadMemory(view, file, cacheKey);
    }

    private void glideLoadMemory(ImageView view, File file, String cacheKey){
        if (ActivityChecker.isDestroyed(view.getContext())) return;

        Glide.with(SDKApplicationUtils.getInstance().getContext()).load(file).listener(new RequestListener() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e,
                                        Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target,
                                           DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                glideMemoryCache.put(cacheKey, new DrawableResource(drawable));
                return false;
            }
        }).into(view);
    }

    private void showFromMemory(String imgUrl, ImageView imageView) {
        XlogFacade.info("ImageLoader", "Icon命中内存缓存: " + glideMemoryCache.get(imgUrl).getResource());
        XlogFacade.info("ImageLoader", "Icon命中内存缓存: " + glideMemoryCache.get(imgUrl).getResource());

        glideMemoryCache.get(imgUrl).display(imageView);
    }

    private void showFromPrimaryMemory(String imgUrl, ImageView imageView) {
        memoryCache.get(imgUrl).display(imageView);
    }


    /**
     * 在主线程用 BitmapLoader 加载图片文件
     */
    /** Entry point for the shared callbacks: shows file in imageView through bitmapLoader. */
    public static void displayWithLoaderFor(BitmapLoader bitmapLoader, ImageView imageView, File file) {
        displayWithLoader(bitmapLoader, imageView, file);
    }

    private static void displayWithLoader(BitmapLoader bitmapLoader, ImageView imageView, File file) {
        SDKThreadDispatcher.getInstance().runOnUiThread(() -> loadWithLoader(bitmapLoader, file, imageView));
    }

    private static void loadWithLoader(BitmapLoader bitmapLoader, File file, ImageView imageView) {
        bitmapLoader.load(SDKApplicationUtils.getInstance().getContext(), file,
                new ClickCallbackAdapter(imageView, 1));
    }

    /**
     * 加载图片
     */
    public void loadImage(String url, ImageView imageView){
        if (ActivityChecker.isDestroyed(imageView.getContext())) return;
        // 命中内存缓存
        if (memoryCache.contains(url) && memoryCache.get(url).getResource() != null){
            XlogFacade.info("ImageLoader", "命中内存缓存: " + url);
            Runnable r = () -> showFromPrimaryMemory(url, imageView);
            SDKThreadDispatcher.getInstance().runOnUiThread(r);
            return;
        }

        ValueConsumer<File> imgFileCallback = file -> showDiskIconOnUi(imageView, url, file);
        // 命中磁盘
        if (bitmapDiskCache.contains(url)){
            XlogFacade.info("ImageLoader", "命中磁盘缓存: " + url);
            imgFileCallback.accept(bitmapDiskCache.getFile(url));
            return;
        }

        // 从网络加载
        downloadImage(url, new DownloadCallback<File>() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(File file) {
                // 图片加载数据后回调，展示图片，写入内存缓存
                imgFileCallback.accept(file);
            }
        });

    }

    /**
     * 加载 bitmap 到 ImageView 上
     */
    public void loadBitmapToView(String imgUrl, ImageView imageView) {
        if (ActivityChecker.isDestroyed(imageView.getContext())) return;
        // 构造图片加载器
        BitmapLoader bitmapLoader = new GlideBitmapLoader();
        // 加载图片文件后回调，对图片做处理
        ValueConsumer<File> bitmapFileCallback = file -> displayWithLoader(bitmapLoader, imageView, file);

        // 命中磁盘
        if (bitmapDiskCache.contains(imgUrl)){
            XlogFacade.info("ImageLoader", "命中磁盘缓存: " + imgUrl);
            bitmapFileCallback.accept(bitmapDiskCache.getFile(imgUrl));
            return;
        }

        // 加载网络图片
        downloadImage(imgUrl, new DownloadCallback<File>() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(File file) {
                bitmapFileCallback.accept(file);
            }
        });
    }

    public void downloadImage(String url, DownloadCallback<File> callback){
        File file = new File(bitmapDiskCache.getFilePath(url) + ".tmp");
        SdkRequester.getInstance().download(url, file, new DownloadCallback<File>() {
            @Override
            public void onSuccess(File file) {
                XlogFacade.info("ImageLoader", "loadImageFromNet onSuccess: " + file.getAbsolutePath());
                if (callback != null)
                callback.onSuccess(file);
            }

            @Override
            public void onFailure(int code, String message) {
                XlogFacade.error("ImageLoader", "loadImageFromNet onFailure: " + code + ", " + message);
                if (callback != null)
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * 下载 Icon 文件，磁盘已有则直接返回
     */
    public void downloadIcon(String url, DownloadCallback<File> callback){
        if (iconDiskCache.contains(url)){
            XlogFacade.debug("ImageLoader", " loadIconFromNet:  from disk " +iconDiskCache.getFile(url));
            if (callback != null)
                callback.onSuccess(iconDiskCache.getFile(url));
            return;
        }
        File file = new File(iconDiskCache.getFilePath(url) + ".tmp");// 待下载
        XlogFacade.info("ImageLoader", "loadIconFromNet start: " + url);
        SdkRequester.getInstance().download(url, file, new DownloadCallback<File>() {
            @Override
            public void onSuccess(File file) {
                XlogFacade.info("ImageLoader", "loadIconFromNet onSuccess: "+file.getAbsolutePath());
                if (callback != null)
                    callback.onSuccess(file);
            }

            @Override
            public void onFailure(int code, String message) {
                XlogFacade.error("ImageLoader", "loadIconFromNet onFailure: "+code+", "+message);
                if (callback != null)
                    callback.onFailure(code, message);
            }
        });
    }

    private void showDiskIconOnUi(ImageView imageView, String imgUrl, File file) {
        SDKThreadDispatcher.getInstance().runOnUiThread(
                () -> glideLoadPrimary(imageView,
                        file, imgUrl));
    }

    private void glideLoadPrimary(ImageView imageView, File file, String imgUrl){
        if (ActivityChecker.isDestroyed(imageView.getContext())) return;

        Glide.with(SDKApplicationUtils.getInstance().getContext()).load(file).listener(new RequestListener() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                // 缓存到内存
                memoryCache.put(imgUrl, new DrawableResource(drawable));
                return false;
            }
        }).into(imageView);
    }
}
