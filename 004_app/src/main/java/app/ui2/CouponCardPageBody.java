package app.ui2;

import app.callback.PagerInstance;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Root content builder, which wraps the whole card in one view made by ZeroPaddingAttr.
 */
public final class CouponCardPageBody extends Lambda2 implements EmptyLists {
    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder builder;

    public CouponCardPageBody(ScrollHandler scrollHandler, ArrowImageBuilder builder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object obj) {
        PagerInstance ins = (PagerInstance) obj;

        // The receiver must not be null; a null receiver fails this check before any view is
        // built.
        Intrinsics2.checkNotNullParameter(ins, "$this$null");

        Intrinsics2.View(
                ins,
                new ZeroPaddingAttr(this.scrollHandler, this.builder)
        );

        return Unit2.INSTANCE;
    }
}
