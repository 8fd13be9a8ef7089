/*
 * Process-wide singleton that starts ad and image preloads at most once. The first call to preload
 * sets the flag, then submits a PreloadAdTask and a PreloadImageTask to the ReportScheduler found
 * for the API key. Each task is submitted only when its URL is non-empty. Every later call returns
 * at once.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.requrl.RequestUrlModel;

/**
 * 预加载管理类
 * 1.判断是否预加载过
 * 2.如果没有就进行预加载
 */
public class PreloadManager {
    private boolean preloaded = false;//是否预加载了
    /**
     * Once the holder has created the instance, the guard throws, so creating a second instance
     * through reflection fails.
     */
    private PreloadManager() {
        //防止通过反射重复创建实例
        if (SingletonHolder.instance != null)
            throw new RuntimeException("Singleton ...");
    }

    //静态内部类只有调用的时候才会进行加载执行
    private static abstract class SingletonHolder {
        //第一次调用getInstance时才创建单例
        private static PreloadManager instance = new PreloadManager();
    }

    /**
     * The holder class, and with it the instance, is initialized on the first call.
     */
    public static PreloadManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     *
     * @param context 上下文
     * @param info 拿资源的实体类
     * @param apiKey key值
     */
    public synchronized void preload(Context context, RequestUrlModel info, String apiKey) {
        if (preloaded) {
            return;
        }
        // The flag is set before the null check, so a call with null info still uses up the single
        // preload.
        preloaded = true;
        if (info == null) {
            return;
        }
        String adPreloadUrl = info.getPreloadAdURL();//预加载资源
        String imgPreloadUrl = info.getPreloadImageUrl();//预加载资源图片
        // The scheduler is looked up with the application context, not the caller's context.
        ReportScheduler scheduler = ServiceLocator2.getInstance().getSource(context.getApplicationContext(), apiKey);//获取任务调度器
        if (!TextUtils.isEmpty(adPreloadUrl)){
            PreloadAdTask preloadAdTask = new PreloadAdTask(context, adPreloadUrl, apiKey);
            scheduler.submit(preloadAdTask);
        }
        if (!TextUtils.isEmpty(imgPreloadUrl)) {
            PreloadImageTask preloadImageTask = new PreloadImageTask(context, imgPreloadUrl, apiKey);
            scheduler.submit(preloadImageTask);
        }
    }
}
