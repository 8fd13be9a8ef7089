/*
 * Persists one response in the current page's shared-preferences module. invokeSuspend writes the
 * string form of data under key, or an empty string when data is null, and then logs the key.
 * create copies key and data into a new instance bound to a new completion. invoke builds such a
 * copy and runs its body at once with the unit value.
 */
package app.collections;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.json.BizModel;
import app.pager.PagerRegistry;
import app.iter.FunctionTwo;

import bridge.KRSharedPreferencesModule;

import coroutine.PayModule;
import coroutine.RethrowAction;

@RethrowAction(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AppInfoHolder extends PayModule implements FunctionTwo {
    public final String key;
    public final BizModel data;

    @Override
    public final Object invokeSuspend(final Object obj) {
        Intrinsics2.throwOnFailure(obj);

        final String key = this.key;
        final BizModel data = this.data;

        KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        // requestUrl treats an empty stored value as no cache entry, so a null payload clears the
        // key for reads.
        if (data == null) {
            Intrinsics2.putItem(prefs, key, "");
        } else {
            Intrinsics2.putItem(prefs, key, data.toString());
        }

        Intrinsics2.INSTANCE.info("缓存已写入存储: " + this.key);
        return UnitValue.INSTANCE;
    }

    public AppInfoHolder(String key, BizModel data, AppInfoModule<? super AppInfoHolder> completion) {
        super(completion);
        this.key = key;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final AppInfoModule<UnitValue> create(final Object obj, AppInfoModule<?> completion) {
        return (AppInfoModule<UnitValue>) (AppInfoModule) new AppInfoHolder(this.key, this.data, (AppInfoModule) completion);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        AppInfoHolder task = (AppInfoHolder) (Object) create(v1, (AppInfoModule) v2);
        UnitValue unit = UnitValue.INSTANCE;
        // throwOnFailure is the only check on the argument, so passing the unit value runs the
        // write directly.
        task.invokeSuspend(unit);
        return unit;
    }
}
