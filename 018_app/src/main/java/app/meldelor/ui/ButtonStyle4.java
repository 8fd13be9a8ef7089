package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

/**
 * Clickable element: styled by BannerStyle2, with a click binder and a text child, all tied to the
 * page handed in at construction.
 */
public final class ButtonStyle4 extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ButtonStyle4(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ScrollViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(BannerStyle2.INSTANCE);
        // The click binder keeps a reference to this page, so the click acts on the same instance
        // that built the element.
        ScrollViewScope.event(new ClickEventBinder2(this.page));
        Intrinsics2.text(ScrollViewScope, BannerImageView.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
