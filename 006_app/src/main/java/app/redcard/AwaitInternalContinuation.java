/*
 * Coroutine body that writes one cache entry to shared preferences. invoke builds a fresh copy
 * through create and runs invokeSuspend once. That stores the model's toString under the key, or
 * an empty string for a null model, in the current pager's KRSharedPreferencesModule, then logs
 * the key. The body completes without suspending and returns the CallbackEvent singleton.
 */
package app.redcard;

import app.biz.CommBiz;
import app.callback.StringBuilderFactory;
import app.check.AlertCallback;
import app.check.GameDownloadModule;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import coroutine.EnumOrdinalMapping;

@AlertCallback(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AwaitInternalContinuation extends GameDownloadModule implements FunctionTwo {
    public final BizModel cacheData;
    public final String cacheKey;

    public AwaitInternalContinuation(String str, BizModel bizModel, CommBiz<? super AwaitInternalContinuation> commBiz) {
        super(commBiz);
        this.cacheKey = str;
        this.cacheData = bizModel;
    }

    @Override // app.iter.FunctionTwo
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, carrying the same key and data but bound to the
        // caller's completion; create ignores the receiver argument obj.
        AwaitInternalContinuation continuation = (AwaitInternalContinuation) (Object) create((EnumOrdinalMapping) obj, (CommBiz) obj2);
        CallbackEvent result = CallbackEvent.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final CommBiz<CallbackEvent> create(Object obj, CommBiz<?> commBiz) {
        return (CommBiz<CallbackEvent>) (CommBiz) new AwaitInternalContinuation(this.cacheKey, this.cacheData, (CommBiz) commBiz);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PicBrowseModule.throwOnFailure(obj);
        String str = this.cacheKey;
        BizModel bizModel = this.cacheData;
        PicBrowseModule.checkNotNullParameter(str, "key");
        // The module is looked up by name on whichever pager is current when this runs, so the
        // write lands in that pager's storage.
        KRSharedPreferencesModule sp = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
        PicBrowseModule.checkNotNullParameter(sp, "<this>");
        if (bizModel == null) {
            PicBrowseModule.putString(sp, str, "");
        } else {
            PicBrowseModule.putString(sp, str, bizModel.toString());
        }
        PicBrowseModule.logger.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.cacheKey).toString());
        return CallbackEvent.INSTANCE;
    }
}
