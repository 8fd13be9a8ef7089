package app.ui3;

import app.callback.ResultKt;

import app.comment.ui.ActivityEventHandler;

import coroutine.EnumOrdinalMapping;

import app.meldelor.ui2.CoroutineInfo;

import app.meldelor.ui2.DailyGiftResponse;

import app.http2.ConfirmDialogComponent;

import app.pager.PagerRegistry;

import app.redcard.AttrBlockHeader;

import bridge.RouterModule;

import com.tencent.kuikly.core.log.KLog;

import json.JsonArrayBuilder;

/* compiled from: HttpCache.kt */

@CoroutineInfo(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class InstallTaskCallback extends DailyGiftResponse implements ConfirmDialogComponent {
    public final String cacheKey;

    public final JsonArrayBuilder cacheData;

    public InstallTaskCallback(String key, JsonArrayBuilder data, EnumOrdinalMapping<? super InstallTaskCallback> completion) {
        super(completion);
        this.cacheKey = key;
        this.cacheData = data;
    }

    // Writes the data as its JSON text; a null data stores an empty string, which the reader
    // treats as no cache.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String key = this.cacheKey;
        JsonArrayBuilder data = this.cacheData;
        AttrBlockHeader.checkNotNullParameter(key, "key");
        // The preferences module is taken from whichever pager is current when this runs, not the
        // one that issued the request.
        RouterModule prefs = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        AttrBlockHeader.checkNotNullParameter(prefs, "<this>");
        if (data == null) {
            ResultKt.setItem(prefs, key, "");
        } else {
            ResultKt.setItem(prefs, key, data.toString());
        }
        String content = "缓存已写入存储: " + this.cacheKey;
        AttrBlockHeader.checkNotNullParameter(content, "content");
        KLog.INSTANCE.i("Jalderel-log: ", content);
        return ActivityEventHandler.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EnumOrdinalMapping completion = (EnumOrdinalMapping) continuation;
        InstallTaskCallback task = new InstallTaskCallback(this.cacheKey, this.cacheData, completion);
        ActivityEventHandler unit = ActivityEventHandler.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
