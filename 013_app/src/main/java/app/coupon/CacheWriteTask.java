/*
 * Writes one cached response into the shared-preferences module as a launchable suspend task. The
 * value is stored as its toString text under the given key, and a null value is stored as an empty
 * string. create makes a fresh copy bound to a new continuation. invoke runs that copy's
 * invokeSuspend at once with the unit value, so the write finishes inside the call.
 */
package app.coupon;

import app.base.legacy.BinaryFunction;
import app.check.Intrinsics2;
import app.coupon.PaymentError;
import app.coupon.SuspendMetadata;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import app.json.BizModel;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;

@SuspendMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheWriteTask extends PaymentError implements BinaryFunction {
    public final String key;
    public final BizModel value;

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics2.throwOnFailure(result);
        String key = this.key;
        BizModel value = this.value;
        // The module comes from the pager that is current when the task runs, not when it was
        // created.
        KRSharedPreferencesModule kRSharedPreferencesModule = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        if (value == null) {
            Intrinsics2.putString(kRSharedPreferencesModule, key, "");
        } else {
            Intrinsics2.putString(kRSharedPreferencesModule, key, value.toString());
        }
        Intrinsics2.logger.info("缓存已写入存储: " + this.key);
        return AttrStyle.INSTANCE;
    }

    public CacheWriteTask(String str, BizModel bizModel, Continuation2<? super CacheWriteTask> continuation) {
        super(continuation);
        this.key = str;
        this.value = bizModel;
    }

    @Override
    public final Continuation2<AttrStyle> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<AttrStyle>) (Continuation2) new CacheWriteTask(this.key, this.value, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheWriteTask task = (CacheWriteTask) (Object) create(obj, (Continuation2) obj2);
        AttrStyle unit = AttrStyle.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
