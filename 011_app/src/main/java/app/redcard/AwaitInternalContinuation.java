/*
 * Suspendable task that writes one cache entry. When invoked with a scope and a continuation, it
 * builds a fresh instance bound to that continuation through create, runs its body right away, and
 * returns. The body stores the data's string form under the key in the current pager's
 * KRSharedPreferencesModule service, then logs the key. Key and data are fixed at construction,
 * and every instance that create makes copies them.
 */
package app.redcard;

import app.biz.CommBiz;
import app.check.AlertCallback;
import app.check.GameDownloadModule;
import coroutine.EnumOrdinalMapping;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;
import app.pager.PagerRegistry;
import app.callback.IntUtils;
import bridge.KRSharedPreferencesModule;

@AlertCallback(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AwaitInternalContinuation extends GameDownloadModule implements FunctionTwo {
    public final /* synthetic */ BizModel $data;
    public final /* synthetic */ String $key;

    public AwaitInternalContinuation(String str, BizModel bizModel, CommBiz commBiz) {
        super(2, commBiz);
        this.$key = str;
        this.$data = bizModel;
    }

    @Override
    public final CommBiz<CallbackEvent> create(Object obj, CommBiz<?> commBiz) {
        // A new instance per call keeps each run's continuation state separate, while key and data
        // stay the same.
        return (CommBiz<CallbackEvent>) (CommBiz) new AwaitInternalContinuation(this.$key, this.$data, commBiz);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an EnumOrdinalMapping, or the cast throws ClassCastException
        // before anything is written.
        AwaitInternalContinuation awaitInternalContinuation = (AwaitInternalContinuation) create((EnumOrdinalMapping) obj, (CommBiz) obj2);
        CallbackEvent callbackEvent = CallbackEvent.INSTANCE;
        // The body runs synchronously and its return value is discarded, so callers always get
        // CallbackEvent.INSTANCE.
        awaitInternalContinuation.invokeSuspend(callbackEvent);
        return callbackEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so a failure stops the task before any storage
        // access.
        PicBrowseModule.throwOnFailure(obj);
        String str = this.$key;
        BizModel bizModel = this.$data;
        PicBrowseModule.checkNotNullParameter(str, "key");
        // The service is looked up from whichever pager is current when this runs, so the entry
        // goes to that pager's storage.
        KRSharedPreferencesModule sharedPreferences = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getService("KRSharedPreferencesModule");
        PicBrowseModule.checkNotNullParameter(sharedPreferences, "<this>");
        // A missing value is stored as an empty string
        if (bizModel == null) {
            PicBrowseModule.setItem(sharedPreferences, str, "");
        } else {
            // Data is stored as its toString text, so a reader must parse that text back.
            PicBrowseModule.setItem(sharedPreferences, str, bizModel.toString());
        }
        PicBrowseModule.logger.log(IntUtils.newStringBuilder("缓存已写入存储: ").append(this.$key).toString());
        return CallbackEvent.INSTANCE;
    }
}
