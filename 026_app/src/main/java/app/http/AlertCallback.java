/*
 * Suspend lambda that captures a key and a BizModel and, when run, writes the model's string form
 * under that key into the storage module of the current pager. create copies the two captured
 * values onto a new instance bound to the given continuation. invoke calls create and then
 * invokeSuspend with Unit, so each call works on a fresh instance. The write goes to whichever
 * pager PagerRegistry reports as current when the lambda runs, not when it was built.
 */
package app.http;

import app.download2.ActivityView;

import bridge.ParcelableStorageAdapter;

import app.random4.Unit2;

import p1.DebugMetadata;

import p1.ContinuationImpl2;

import app.callback4.SuspendLambda2;

import visitor.Intrinsics2;

import sync.Continuation2;

import coroutine.EnumOrdinalMapping;

import app.pager.PagerRegistry;

import app.error3.BizModel;

@DebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AlertCallback extends ContinuationImpl2 implements SuspendLambda2 {
    public final String $key;
    public final BizModel $value;

    public AlertCallback(String key, BizModel bizModel, Continuation2<? super AlertCallback> continuation) {
        super(2, (Continuation2) continuation);
        this.$key = key;
        this.$value = bizModel;
    }

    @Override
    public final Continuation2<Unit2> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit2>) (Continuation2) new AlertCallback(this.$key, this.$value, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AlertCallback) (Object) create((EnumOrdinalMapping) obj, (Continuation2) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityView.throwOnFailure(obj);
        String key = this.$key;
        BizModel value = this.$value;
        Intrinsics2.checkNotNullParameter(key, "key");
        ParcelableStorageAdapter prefs = (ParcelableStorageAdapter) PagerRegistry.Companion.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(prefs, "<this>");
        // A null value is stored as an empty string rather than skipped, so the key is overwritten
        // either way.
        if (value == null) {
            ActivityView.setStorageItem(prefs, key, "");
        } else {
            ActivityView.setStorageItem(prefs, key, value.toString());
        }
        Intrinsics2.logger.log("缓存已写入存储: " + this.$key);
        return Unit2.INSTANCE;
    }
}
