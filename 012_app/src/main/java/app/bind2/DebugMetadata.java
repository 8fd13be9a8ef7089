/*
 * Writes one cache entry to shared preferences as a suspendable task that holds a key and a
 * BizModel value. create copies both into a new task bound to the given continuation, invoke makes
 * that copy and runs it at once, and invokeSuspend does the write and logs the key. The storage
 * module is looked up on the current pager when the task runs, not when the task is built.
 */
package app.bind2;

import app.callback.IntUtils;
import app.error3.BizModel;
import app.jalderel.Unit2;
import app.pager.PagerRegistry;
import app.random4.Continuation2;
import bridge.KRSharedPreferencesModule;
import bridge2.Intrinsics2;
import coroutine.EnumOrdinalMapping;
import sdk.version.Function22;
import sync.CoroutineDebugMetadata;
import sync.KProperty;

@CoroutineDebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class DebugMetadata extends sync.KProperty implements Function22 {
    public final String key;
    public final BizModel value;

    public DebugMetadata(String key, BizModel bizModel, Continuation2<? super DebugMetadata> continuation2) {
        super(2, (Continuation2) continuation2);
        this.key = key;
        this.value = bizModel;
    }

    @Override // sync.KProperty
    public final Continuation2<Unit2> create(Object obj, Continuation2<?> continuation2) {
        // The first argument is not used; only the key and value carry over.
        return (Continuation2<Unit2>) (Continuation2) new DebugMetadata(this.key, this.value, (Continuation2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwIfFailure(obj);
        String key = this.key;
        BizModel value = this.value;
        Intrinsics2.checkParamNotNull(key, "key");
        KRSharedPreferencesModule module = (KRSharedPreferencesModule) PagerRegistry.Companion.getCurrentPager().acquireModule("KRSharedPreferencesModule");
        Intrinsics2.checkParamNotNull(module, "<this>");
        // A missing value is stored as an empty string
        if (value == null) {
            Intrinsics2.putString(module, key, "");
        } else {
            // The stored text is whatever BizModel.toString returns.
            Intrinsics2.putString(module, key, value.toString());
        }
        Intrinsics2.LOG_INSTANCE.logInfo(IntUtils.copyPrefix("缓存已写入存储: ").append(this.key).toString());
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first, so a wrong type throws ClassCastException before any
        // write happens.
        return ((DebugMetadata) (Object) create((EnumOrdinalMapping) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
