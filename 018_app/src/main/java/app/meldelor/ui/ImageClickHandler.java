package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.KRScrollView;

/**
 * Builds the panel: its attributes, an event block, a header, the content and a button. The
 * children are added in that order, which is their display order.
 */
public final class ImageClickHandler extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ImageClickHandler(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView ScrollViewScope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(CouponPanelAttr.INSTANCE);
        ScrollViewScope.event(PanelEventBlock.INSTANCE);
        Intrinsics2.view(ScrollViewScope, PanelHeaderView.INSTANCE);
        Intrinsics2.view(ScrollViewScope, new PanelContentView(this.page));
        // The button row gets this same page, so its click changes the state the content shows.
        Intrinsics2.view(ScrollViewScope, new ButtonStyle4(this.page));
        return ComponentEvent.INSTANCE;
    }
}
