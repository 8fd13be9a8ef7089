package app.download2;

import app.callback.Size2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

/**
 * Builds the body of a Size2 scope by adding one child view, filled by
 * QueryMidasPayOrderContinuation, for the same page.
 */
public final class QueryPropertyContinuation extends ShareModule implements FunctionOne {
    public final FlagState page;

    public QueryPropertyContinuation(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        Size2 $this$null = (Size2) invoke;
        PicBrowseModule.checkNotNullParameter($this$null, "$this$null");
        // The page is passed down so the child reads the same state.
        PicBrowseModule.view($this$null, new QueryMidasPayOrderContinuation(this.page));
        return CallbackEvent.INSTANCE;
    }
}
