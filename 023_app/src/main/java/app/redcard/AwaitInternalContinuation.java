/*
 * Writes one cache entry to the current pager's KRSharedPreferencesModule as a suspend block with
 * no suspension points. invoke copies this block through create and runs invokeSuspend on the copy
 * straight away, so the write happens synchronously and ends with an info log naming the key.
 */
package app.redcard;

import app.bind2.ContinuationImpl;
import app.bind2.DebugMetadata;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.module.ClearStateLambda;
import app.pager.PagerRegistry;
import app.random.SuspendFunction2;
import bridge.KRSharedPreferencesModule;
import coroutine.EnumOrdinalMapping;
import json.BizModel;

@DebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AwaitInternalContinuation extends ContinuationImpl implements SuspendFunction2 {
    public final BizModel cacheData;
    public final String cacheKey;

    // Key and data are kept here so that create can pass them on to each new instance.
    public AwaitInternalContinuation(String str, BizModel bizModel, ClearStateLambda<? super AwaitInternalContinuation> continuation) {
        super(2, (ClearStateLambda) continuation);
        this.cacheKey = str;
        this.cacheData = bizModel;
    }

    @Override
    public final ClearStateLambda<Function4> create(Object obj, ClearStateLambda<?> continuation) {
        return (ClearStateLambda<Function4>) (ClearStateLambda) new AwaitInternalContinuation(this.cacheKey, this.cacheData, (ClearStateLambda) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitInternalContinuation) (Object) create((EnumOrdinalMapping) obj, (ClearStateLambda) obj2)).invokeSuspend(Function4.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        String key = this.cacheKey;
        BizModel data = this.cacheData;
        // The module is looked up on each run from whichever pager is current at that moment, not
        // at construction.
        KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        // Null data writes an empty string under the key instead of skipping the write, and
        // non-null data is stored as its toString text.
        if (data == null) {
            Intrinsics2.putString(prefs, key, "");
        } else {
            Intrinsics2.putString(prefs, key, data.toString());
        }
        Intrinsics2.logger.info("\u7F13\u5B58\u5DF2\u5199\u5165\u5B58\u50A8: " + this.cacheKey);
        return Function4.INSTANCE;
    }
}
