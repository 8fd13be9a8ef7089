/*
 * Runs as a coroutine body that saves a model's text form in the current pager's
 * shared-preferences module under a given key, then logs that key. `create` builds a fresh copy
 * that holds the same key and value, bound to a new continuation. `invoke` makes that copy and
 * runs its body at once.
 */
package app.http2;

import app.bind2.DebugMetadata;
import app.bind2.SuspendLambda;
import app.callback.IntUtils;
import app.module.ClearStateLambda;
import app.djc.UnitType;
import app.iter.Intrinsics2;
import app.pager.PagerRegistry;
import app.random.Function2;
import bridge.KRSharedPreferencesModule;
import json.BizModel;

@DebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class SetCachedDataTask extends SuspendLambda implements Function2 {
    // Used both as the preference key and in the log line; it is checked for null only once the
    // body runs.
    public final String key;
    public final BizModel value;

    public SetCachedDataTask(String str, BizModel bizModel, ClearStateLambda clearStateLambda) {
        // Arity 2 matches the two-argument `invoke`.
        super(2, (ClearStateLambda) clearStateLambda);
        this.key = str;
        this.value = bizModel;
    }

    @Override
    public final ClearStateLambda create(Object obj, ClearStateLambda clearStateLambda) {
        return new SetCachedDataTask(this.key, this.value, clearStateLambda);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously here, and its result is ignored in favour of the unit
        // instance.
        SetCachedDataTask setCachedDataTask = (SetCachedDataTask) create(obj, (ClearStateLambda) obj2);
        UnitType unitType = UnitType.INSTANCE;
        setCachedDataTask.invokeSuspend(unitType);
        return unitType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before anything is written.
        Intrinsics2.throwOnFailure(obj);
        String str = this.key;
        BizModel bizModel = this.value;
        Intrinsics2.checkNotNullParameter(str, "key");
        // The module is looked up when the body runs, so the write goes to whichever pager is
        // current at that moment.
        KRSharedPreferencesModule kRSharedPreferencesModule = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(kRSharedPreferencesModule, "<this>");
        // A missing value is stored as an empty string
        if (bizModel == null) {
            Intrinsics2.putSharedString(kRSharedPreferencesModule, str, "");
        } else {
            // The stored text is whatever `BizModel.toString` returns.
            Intrinsics2.putSharedString(kRSharedPreferencesModule, str, bizModel.toString());
        }
        // Only the key is logged, never the stored value.
        Intrinsics2.logger.print(IntUtils.newBuilder("缓存已写入存储: ").append(this.key).toString());
        return UnitType.INSTANCE;
    }
}
