package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

/**
 * Wrapper view: its attributes come from AttrReset and its only child is the panel built by
 * ImageClickHandler for this page.
 */
public final class ContentRowBuilder extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ContentRowBuilder(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ScrollViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(AttrReset.INSTANCE);
        Intrinsics2.view(ScrollViewScope, new ImageClickHandler(this.page));
        return ComponentEvent.INSTANCE;
    }
}
