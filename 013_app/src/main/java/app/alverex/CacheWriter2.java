/*
 * Stores a model under a key in the current pager's shared-preferences module as a suspendable
 * task with a single step. create copies the key and value into a new instance bound to a fresh
 * continuation. invoke builds such an instance and runs invokeSuspend on it directly.
 * invokeSuspend first rethrows any failure result passed in. It then stores the value's string
 * form, or an empty string for null, and logs the key.
 */
package app.alverex;

import app.biz.UnitValue;
import app.bind2.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.collections.ResourceRisk;
import app.functions.TwoArgFunction;
import app.http3.AsyncJsonResumer;
import app.http3.GdtAdModule;
import app.model.BizModel;
import app.pager.PagerRegistry;

import bridge.KRSharedPreferencesModule;

import coroutine.RethrowAction;

@AsyncJsonResumer(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheWriter2 extends GdtAdModule implements TwoArgFunction {
    public final BizModel $value;
    public final String $key;

    public CacheWriter2(String str, BizModel biz_model, ResourceRisk<? super CacheWriter2> resourceRisk) {
        super(resourceRisk);
        this.$key = str;
        this.$value = biz_model;
    }

    @Override
    public final ResourceRisk<UnitValue> create(Object obj, ResourceRisk<?> resourceRisk) {
        // The first argument is ignored; each run gets its own instance carrying the same key and
        // value.
        return (ResourceRisk<UnitValue>) (ResourceRisk) new CacheWriter2(this.$key, this.$value, (ResourceRisk) resourceRisk);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheWriter2 writer = (CacheWriter2) (Object) create((RethrowAction) obj, (ResourceRisk) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        String key = this.$key;
        BizModel value = this.$value;
        KRSharedPreferencesModule module = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager()
                .getModule("KRSharedPreferencesModule");
        // A null value overwrites the entry with an empty string instead of leaving the old cached
        // text in place.
        if (value == null) {
            Intrinsics2.putString(module, key, "");
        } else {
            Intrinsics2.putString(module, key, value.toString());
        }
        Intrinsics2.LOGGER.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.$key).toString());
        return UnitValue.INSTANCE;
    }
}
