/*
 * Defines the shared state and entry points of a downloader: subclasses implement task control
 * (startTask, start, cancel, release), while this base supplies URL validation, URL normalization,
 * key derivation and resume setup. A caller builds it with a Context and a task id, which also
 * loads the CacheConfig, then injects the normalizer and strategies through setters.
 * downloadWithOptions checks the URL, wraps it in a DownloadRequest and hands it to the subclass's
 * startTask. enableResume replaces resumeTransfer with a new resume object whose temp file name is
 * tied to the context and the task id.
 */
package com.tencent.download.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.download.Downloader;
import com.tencent.download.core.cache.FileCache;
import com.tencent.download.core.common.UrlUtils;
import com.tencent.download.core.impl.strategy.QzoneResumeTransfer;
import com.tencent.download.core.strategy.ConnectionStrategy;
import com.tencent.download.core.strategy.IpConfigStrategy;
import com.tencent.download.core.strategy.PortConfigStrategy;
import com.tencent.download.core.strategy.RequestStrategy;
import com.tencent.download.core.strategy.StrategyListener;
import com.tencent.download.module.cache.CacheManager;
import com.tencent.download.module.cache.config.CacheConfig;
import com.tencent.download.module.legacy.LegacyConfig;
import com.tencent.download.thread.PriorityThreadPool;

import java.util.UUID;

/**
 * 下载抽象类
 */
public abstract class BaseDownloader {
    protected PortConfigStrategy retryPolicy;

    public interface ProgressListener {
        void onProgress(String url, long downloadTotal, long downloadCount);
    }

    /**
     * Field initializers such as context = null run before this body, so the assignments made here
     * are not overwritten by them.
     */
    public BaseDownloader(Context context, String taskId) {
        this.context = context;
        this.taskId = taskId;
        cacheConfig = CacheManager.getConfig(this.context);
    }

    protected Context context = null;
    protected String taskId;
    protected PriorityThreadPool threadPool;
    protected UrlNormalizer urlNormalizer;
    protected RequestStrategy downloadStrategy;
    protected IpConfigStrategy primaryStrategy;
    protected IpConfigStrategy fallbackStrategy;
    protected CacheConfig cacheConfig;
    protected LegacyConfig legacyConfig;
    protected ProgressListener progressListener;
    protected FileCache fileCache;
    public void setUrlNormalizer(UrlNormalizer urlNormalizer) {
        this.urlNormalizer = urlNormalizer;
    }
    public void setPrimaryStrategy(IpConfigStrategy primaryStrategy) {
        this.primaryStrategy = primaryStrategy;
    }
    public void setDownloadStrategy(RequestStrategy downloadStrategy) {
        this.downloadStrategy = downloadStrategy;
    }
    @Deprecated
    public void setLegacyConfig(LegacyConfig config) {
        this.legacyConfig = config;
    }

    /**
     * start download task.
     */
    public abstract void download(String url, Downloader.DownloadListener listener);

    public abstract void start();
    public abstract boolean hasTask(String taskId);

    protected ConnectionStrategy connectionStrategy;
    public StrategyListener resumeTransfer;
    public void enableResume(boolean isEnable) {
        enableResumeWith(isEnable, null, false);
    }
    /**
     * Each call builds a fresh resume object and replaces resumeTransfer. For taskId "img" the
     * temp name is "tmp_" + the context key + "_img", so two downloaders with the same task id in
     * the same context share one temp name. Strategies are applied only when the array is non-null
     * and non-empty, so enableResume never applies any.
     */
    public void enableResumeWith(boolean isEnable, String[] strategies, boolean isInitStrategy) {
        //进行下载设置
        String tmpFile = "tmp_" + UrlUtils.getContextKey(context) + "_" + taskId;
        QzoneResumeTransfer resume = new QzoneResumeTransfer(context, tmpFile, cacheConfig, true);
        resume.enabled = isEnable;
        if (strategies != null && strategies.length > 0) {
            resume.applyStrategies(strategies, isInitStrategy);
        }
        resumeTransfer = resume;
    }
    public abstract boolean startTask(String key, DownloadRequest request, boolean autoStart);

    /**
     * The URL is checked here before the request is built, because the DownloadRequest constructor
     * asserts the same check; an invalid URL therefore yields false instead of reaching that
     * assertion. The taskId parameter, not the field, is what is passed on as the task key.
     */
    public final boolean downloadWithOptions(String taskId, String url, String redirectUrl,
                                             boolean autoStart, Downloader.DownloadListener listener) {
        boolean isValid = UrlUtils.isValidUrl(url);
        if (!isValid) {
            return false;
        }
        DownloadRequest request = new DownloadRequest(url, listener);
        request.setRedirectUrl(redirectUrl);
        return startTask(taskId, request, autoStart);
    }

    /**
     * Falls back to the input when no normalizer is set, or when it yields null or an empty
     * string, as the default normalizer's path step does when no '/' follows the scheme.
     */
    public String normalizeUrl(String url) {
        String ret = (urlNormalizer == null) ? url : urlNormalizer.normalize(url);
        return (TextUtils.isEmpty(ret) ? url : ret);
    }

    public abstract void release();
    public abstract String getFilePath(String url);
    public abstract void cancel(int count);
    public void setFallbackStrategy(IpConfigStrategy fallbackStrategy) {
        this.fallbackStrategy = fallbackStrategy;
    }

    /**
     * An empty or null URL gets a random UUID, so every such call yields a distinct key. Otherwise
     * the key is the decimal String hash: "a" gives "97", and distinct URLs with equal hashes
     * share a key.
     */
    protected String makeKey(String url) {
        return TextUtils.isEmpty(url)? UUID.randomUUID().toString(): String.valueOf(url.hashCode());
    }
}
