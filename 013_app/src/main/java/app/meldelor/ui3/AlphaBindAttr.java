/*
 * Runs as a suspendable two-argument lambda: invoke builds a fresh copy through create, then
 * invokeSuspend fetches the current pager's shared-preferences module, stores the captured data's
 * string form under the captured key, logs the key and returns the unit singleton.
 */
package app.meldelor.ui3;

import app.base.legacy.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.coroutine.CoroutineMetadata;
import app.coroutine.SuspendLambda;
import app.check.SuspendFunction2;
import app.callback.StringBuilderFactory;
import app.http3.AppInfoModule;
import app.pager.PagerRegistry;
import coroutine.RethrowAction;
import bridge.KRSharedPreferencesModule;

import app.json.BizModel;

// Coroutine body that writes a cache entry to shared preferences
@CoroutineMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AlphaBindAttr extends SuspendLambda implements SuspendFunction2 {
    public final String key;
    public final BizModel data;

    public AlphaBindAttr(String key, BizModel data, AppInfoModule<? super AlphaBindAttr> continuation) {
        super(continuation);
        this.key = key;
        this.data = data;
    }

    @Override
    public final AppInfoModule<ResumeConfirmModal> create(Object value, AppInfoModule<?> continuation) {
        return (AppInfoModule<ResumeConfirmModal>) (AppInfoModule) new AlphaBindAttr(this.key, this.data, (AppInfoModule) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to RethrowAction but create does not use it; the run resumes
        // with the unit singleton.
        return ((AlphaBindAttr) (Object) create((RethrowAction) p1, (AppInfoModule<?>) p2)).invokeSuspend(ResumeConfirmModal.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any storage write.
        Intrinsics2.throwOnFailure(obj);

        String key = this.key;
        BizModel data = this.data;
        Intrinsics2.checkNotNullParameter(key, "key");

        KRSharedPreferencesModule sp = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(sp, "<this>");

        // A null model is stored as an empty string rather than removing the key.
        if (data == null) {
            Intrinsics2.putStorage(sp, key, "");
        } else {
            Intrinsics2.putStorage(sp, key, data.toString());
        }

        Intrinsics2.logger.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.key).toString());

        return ResumeConfirmModal.INSTANCE;
    }
}
