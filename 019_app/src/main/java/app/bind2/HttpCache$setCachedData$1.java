/*
 * Writes a cached value to key-value storage as a coroutine body, then logs the key. create copies
 * the captured key and value into a new instance bound to the given continuation. invoke builds
 * that instance and runs invokeSuspend with Unit. invokeSuspend first rethrows any failure carried
 * by its argument, then stores the value's string form, and it finishes without suspending.
 */
package app.bind2;

import app.coroutine.ContinuationImpl;
import app.coroutine.DebugMetadata;
import coroutine.EnumOrdinalMapping;
import app.error3.BizModel;
import app.functional.Function22;
import app.iter.StorageHelper;
import app.random2.RandomHolder;
import bridge.KRSharedPreferencesModule;
import kotlin.Unit;
import sdk.version.Intrinsics2;

@DebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class HttpCache$setCachedData$1 extends ContinuationImpl implements Function22<EnumOrdinalMapping, RandomHolder<? super Unit>, Object> {
    // Storage key, captured at construction; the log line repeats it.
    public final String $key;
    // Value to store; null is allowed.
    public final BizModel $value;

    @Override // app.coroutine.BaseContinuationImpl
    public final RandomHolder<Unit> create(Object obj, RandomHolder<?> randomHolder) {
        return (RandomHolder<Unit>) (RandomHolder) new HttpCache$setCachedData$1(this.$key, this.$value, (RandomHolder) randomHolder);
    }

    @Override // app.functional.Function22
    public final Object invoke(EnumOrdinalMapping enumOrdinalMapping, RandomHolder<? super Unit> randomHolder) {
        return ((HttpCache$setCachedData$1) create(enumOrdinalMapping, randomHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the resumed-with argument holds a failure, this rethrows it before anything is
        // written.
        Intrinsics2.throwOnFailure(obj);
        String key = this.$key;
        BizModel value = this.$value;
        KRSharedPreferencesModule storage = StorageHelper.getStorage();
        // a missing value is stored as an empty string
        if (value == null) {
            Intrinsics2.putString(storage, key, "");
        } else {
            Intrinsics2.putString(storage, key, value.toString());
        }
        // Only the key is logged, never the stored text.
        Intrinsics2.logger.info("缓存已写入存储: " + this.$key);
        return Unit.INSTANCE;
    }

    public HttpCache$setCachedData$1(String str, BizModel bizModel, RandomHolder<? super HttpCache$setCachedData$1> randomHolder) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, (RandomHolder) randomHolder);
        this.$key = str;
        this.$value = bizModel;
    }
}
