package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

/**
 * Builds a row styled by BannerStyle4 with a leading and a trailing child, both bound to the same
 * page so they read the same state.
 */
public final class ColorStyle extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ColorStyle(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ScrollViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(BannerStyle4.INSTANCE);
        // Children are added in call order, so the leading view must stay before the trailing one
        // to keep its position in the row.
        Intrinsics2.view(ScrollViewScope, new RowLeadingView(this.page));
        Intrinsics2.view(ScrollViewScope, new RowTrailingView(this.page));
        return ComponentEvent.INSTANCE;
    }
}
