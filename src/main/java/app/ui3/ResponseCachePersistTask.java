package app.ui3;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.pager.PagerRegistry;

import kotlin.jvm.internal.Intrinsics;

import bridge.KRSharedPreferencesModule;

import com.tencent.kuikly.core.log.KLog;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/* compiled from: HttpCache.kt */

@DebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class ResponseCachePersistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cacheKey;

    public final JSONObject cacheData;

    public ResponseCachePersistTask(String key, JSONObject data, Continuation<? super ResponseCachePersistTask> completion) {
        super(2, (Continuation) completion);
        this.cacheKey = key;
        this.cacheData = data;
    }

    // Writes the data as its JSON text; a null data stores an empty string, which the reader
    // treats as no cache.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String key = this.cacheKey;
        JSONObject data = this.cacheData;
        Intrinsics.checkNotNullParameter(key, "key");
        // The preferences module is taken from whichever pager is current when this runs, not the
        // one that issued the request.
        KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        if (data == null) {
            prefs.setItem(key, "");
        } else {
            prefs.setItem(key, data.toString());
        }
        String content = "缓存已写入存储: " + this.cacheKey;
        Intrinsics.checkNotNullParameter(content, "content");
        KLog.INSTANCE.i("Jalderel-log: ", content);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ResponseCachePersistTask(this.cacheKey, this.cacheData, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResponseCachePersistTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
