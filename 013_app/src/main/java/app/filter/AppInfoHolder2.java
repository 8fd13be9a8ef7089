/*
 * Coroutine body that writes one BizModel into the current pager's shared-preferences module under
 * a given key. invoke builds a fresh copy through create with the same key and value, then runs
 * invokeSuspend at once. That body finishes in a single step and returns Unit2.
 */
package app.filter;

import bridge.KRSharedPreferencesModule;
import app.djc.IndexResumer;
import app.game.Function22;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.module.CmtModule;
import app.module.GdtAdModule;
import coroutine.EnumOrdinalMapping;
import app.pager.ModuleResolver;
import l.BizModel;
import m.ModuleManager;

@CmtModule(f = "HttpCache.kt",m = "invokeSuspend",l = {},c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1")
public final class AppInfoHolder2 extends GdtAdModule implements Function22<EnumOrdinalMapping, IndexResumer<? super Unit2>, Object> {
    public final String key;
    public final BizModel value;

    public AppInfoHolder2(String key, BizModel value, IndexResumer<? super AppInfoHolder2> completion) {
        super(2,completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final IndexResumer<Unit2> create(Object object, IndexResumer<?> completion) {
        return (IndexResumer<Unit2>) (IndexResumer) new AppInfoHolder2(key, value, (IndexResumer<? super AppInfoHolder2>) completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before any storage is touched.
        Intrinsics2.throwOnFailure(obj);
        ModuleManager currentPager = ModuleResolver.INSTANCE.getCurrentPager();
        // The module is looked up by name, so a module of another type under that name fails this
        // cast.
        KRSharedPreferencesModule kvStore = (KRSharedPreferencesModule) currentPager.getModule("KRSharedPreferencesModule");

        String key = this.key;
        BizModel value = this.value;
        // A null key fails here, after the module lookup but before anything is written.
        Intrinsics2.checkNotNullParameter(key, "key");

        // A null value is stored as an empty string, so readers get an empty string for the key
        // rather than a missing entry.
        if (value == null) {
            Intrinsics2.putString(kvStore, key, "");
        } else {

            // 序列化为 JSON 字符串
            String json = value.toString();
            Intrinsics2.putString(kvStore, key, json);
        }
        // Only the key is logged, not the stored content.
        Intrinsics2.logger.info("缓存已写入存储: " + this.key);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(EnumOrdinalMapping coroutineScope, IndexResumer<? super Unit2> continuation) {
        return ((AppInfoHolder2) (Object) create(coroutineScope, (IndexResumer<?>) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

}
