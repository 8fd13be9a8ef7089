/*
 * Holds the settings of one image load: its source, size override, cache flags, placeholder, error
 * and fallback drawables, priority, target and status flags. The fields are package-private, so
 * other classes in this package set and read them directly, and describeSource turns the source
 * into short text.
 */
package com.dalrilor.fusion;

import android.graphics.drawable.Drawable;

import java.io.File;

public class ImageRequest {

    public enum Priority {
        IMMEDIATE,  // 最高优先级
        HIGH,       // 高优先级
        NORMAL,     // 普通优先级（默认）
        LOW         // 低优先级
    }

    enum SourceType {
        NETWORK,   // 从网络加载
        RESOURCE,  // 从资源加载
        FILE       // 从文件加载
    }

    String url;
    int resourceId;
    File file;
    SourceType sourceType;

    int overrideWidth;
    int overrideHeight;

    SdkConfig transformation;

    boolean skipMemoryCache;

    boolean onlyRetrieveFromCache;

    Drawable placeholderDrawable;
    int placeholderResId;

    Drawable errorDrawable;
    int errorResId;

    Drawable fallbackDrawable;

    Priority requestPriority;

    ImageTarget target;

    boolean isCancelled;

    long createTime;

    boolean isLoaded;

    boolean isFailed;

    /**
     * Each request starts uncancelled, not loaded and not failed, at NORMAL priority, with both
     * override sizes at -1 rather than 0.
     */
    public ImageRequest() {
        this.createTime = System.currentTimeMillis();
        this.target = null;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.skipMemoryCache = false;
        this.onlyRetrieveFromCache = false;
        this.requestPriority = Priority.NORMAL;
        this.isCancelled = false;
        this.isLoaded = false;
        this.isFailed = false;
    }

    /**
     * Chooses by sourceType: RESOURCE gives text such as "resourceId=42", and FILE gives the
     * absolute path only when file is set. Any other case, including FILE with a null file or a
     * null sourceType, falls back to the url text, which reads "url=null" when url is unset.
     */
    public String describeSource() {
        if (sourceType == SourceType.RESOURCE) {
            return "resourceId=" + resourceId;
        } else if (sourceType == SourceType.FILE && file != null) {
            return "file=" + file.getAbsolutePath();
        } else {
            return "url=" + url;
        }
    }

}
