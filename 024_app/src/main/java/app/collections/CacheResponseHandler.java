/*
 * Runs as a coroutine task that stores a response under a key in the current pager's shared
 * preferences module. The constructor captures key and data. create builds a fresh copy bound to a
 * new completion, and invoke creates that copy and runs invokeSuspend on it at once. invokeSuspend
 * writes the value and then logs the key.
 */
package app.collections;

import app.callback.StringBuilderFactory;

import app.check.AlertCallback;
import app.check.GameDownloadModule;

import app.iter.FunctionTwo;

import app.coroutines.CallbackEvent;

import app.biz.CommBiz;

import app.jalderel.module.PicBrowseModule;

import app.pager.PagerRegistry;

import bridge.PreferencesModule;

import json.BizModel;

/**
 * 缓存响应数据
 *
 * ## 用途
 * 将接口返回的数据写入本地缓存。
 *
 * ## 注意
 * - 该任务在协程中执行。
 */
@AlertCallback(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheResponseHandler extends GameDownloadModule implements FunctionTwo {
    public final String key;
    public final BizModel data;
    public CacheResponseHandler(String key, BizModel data, CommBiz<? super CacheResponseHandler> completion) {
        super(completion);
        this.key = key;
        this.data = data;
    }

    @Override
    public final CommBiz<CallbackEvent> create(Object obj, CommBiz<?> commBiz) {
        // Copies key and data into the new instance, so every run writes the same entry.
        return (CommBiz<CallbackEvent>) (CommBiz) new CacheResponseHandler(this.key, this.data, (CommBiz) commBiz);
    }


    @Override
    public final Object invoke(Object scope, Object
            completion) {
        return ((CacheResponseHandler) (Object) create(scope, (CommBiz) completion)).invokeSuspend(CallbackEvent.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PicBrowseModule.throwOnFailure(result);

        String cacheKey = this.key;
        BizModel data = this.data;
        PreferencesModule jalderelSp = (PreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        // A null payload stores an empty string instead of skipping the write, so any older value
        // under the same key is overwritten.
        if (data == null) {
            PicBrowseModule.putString(jalderelSp, cacheKey, "");
        } else {
            PicBrowseModule.putString(jalderelSp, cacheKey, data.toString());
        }
        PicBrowseModule.logger.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.key).toString());

        return CallbackEvent.INSTANCE;
    }
}
