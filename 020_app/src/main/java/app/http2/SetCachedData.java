/*
 * Coroutine that persists one cache entry. It serializes the BizModel to its string form, stores
 * it under the given key in the current pager's shared-preferences module, and then logs the key.
 * create copies the key and data into a new instance bound to the given continuation, and invoke
 * runs invokeSuspend straight through because the body never suspends.
 * FeatureTextBlock.getCachedData reads these entries back.
 */
package app.http2;

import app.pager.PagerRegistry;
import app.random.Intrinsics2;
import app.callback.StringBuilderFactory;
import bridge.RouterModule;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.BizModel;

@DebugMetadata(
        c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
        f = "HttpCache.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetCachedData extends SuspendLambda implements Function2 {
    public final String key;
    public final BizModel data;

    public SetCachedData(String str, BizModel bizModel, Continuation<? super SetCachedData> continuation) {
        super(2, (Continuation) continuation);
        this.key = str;
        this.data = bizModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetCachedData(this.key, this.data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetCachedData) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        String str = this.key;
        BizModel bizModel = this.data;
        Intrinsics2.checkNotNullParameter(str, "key");
        // The module is resolved from the pager that is current when the coroutine runs, not when
        // the write was requested.
        RouterModule routerModule = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(routerModule, "<this>");
        // A null payload stores an empty string, which getCachedData treats as no entry.
        if (bizModel == null) {
            Intrinsics2.putString(routerModule, str, "");
        } else {
            // The entry is stored in the model's string form so getCachedData can parse it back
            // with new BizModel(string).
            Intrinsics2.putString(routerModule, str, bizModel.toString());
        }
        Intrinsics2 aLog = Intrinsics2.logger;
        aLog.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.key).toString());
        return Unit.INSTANCE;
    }
}
