package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Wraps a caller-supplied builder so it runs against a LoadingPageData receiver; the parameter is
 * checked before the wrapped builder is invoked.
 */
public final class ChildBuilder extends ShareModule implements FunctionOne {
    public final FunctionOne<LoadingPageData, CallbackEvent> content;

    public ChildBuilder(FunctionOne<? super LoadingPageData, CallbackEvent> content) {
        super(1);
        // Unchecked cast from a contravariant type is sound because the builder only ever receives
        // LoadingPageData.
        this.content = (FunctionOne<LoadingPageData, CallbackEvent>) content;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingPageData item = (LoadingPageData) obj;
        PicBrowseModule.checkParam(item, "$this$addChild");
        this.content.invoke(item);
        // The builder's own result is discarded; callers always get the shared
        // CallbackEvent.INSTANCE.
        return CallbackEvent.INSTANCE;
    }
}
