/*
 * Coroutine body that stores one cache entry. It writes the string form of a BizModel under a key
 * in the current pager's shared-preferences module, or an empty string when the data is null, and
 * then logs the write. create builds a fresh copy bound to a new continuation. invoke creates that
 * copy and runs invokeSuspend on it directly.
 */
package app.http3;

import app.base.Function22;
import app.base.legacy.Callable2;
import app.callback.IntUtils;
import app.http3.Unit2;
import app.error3.BizModel;
import app.http.AlertCallback;
import app.http.GameDownloadModule;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import coroutine.EnumOrdinalMapping;
import runtime.Intrinsics2;

@AlertCallback(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheWriter extends GameDownloadModule implements Function22 {
    public final String key;
    public final BizModel data;

    public CacheWriter(String str, BizModel bizModel, Callable2<? super CacheWriter> callable2) {
        super(2, (Callable2) callable2);
        this.key = str;
        this.data = bizModel;
    }

    @Override
    public final Callable2<Unit2> create(Object obj, Callable2<?> callable2) {
        return (Callable2<Unit2>) (Callable2) new CacheWriter(this.key, this.data, (Callable2) callable2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The work runs synchronously on the new instance, not on this one.
        CacheWriter writer = (CacheWriter) (Object) create((EnumOrdinalMapping) obj, (Callable2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before anything is written.
        Intrinsics2.throwOnFailure(obj);
        String str = this.key;
        BizModel bizModel = this.data;
        Intrinsics2.checkNotNullParameter(str, "key");
        KRSharedPreferencesModule prefs = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().acquireModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(prefs, "<this>");
        // An empty string stored for null makes PicBrowseModule.getCachedData treat the key as
        // absent, because it only parses non-empty items.
        if (bizModel == null) {
            Intrinsics2.setItem(prefs, str, "");
        } else {
            Intrinsics2.setItem(prefs, str, bizModel.toString());
        }
        Intrinsics2.log.info(IntUtils.newBuilder("缓存已写入存储: ").append(this.key).toString());
        return Unit2.INSTANCE;
    }
}
