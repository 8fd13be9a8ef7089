package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds the panel: its attributes, an event block, a header, the content and a button. The
 * children are added in that order, which is their display order.
 */
public final class ImageClickHandler extends Lambda implements Function1 {
    public final MakeWishPop page;

    public ImageClickHandler(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView ScrollViewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(WishCouponPanelAttr.INSTANCE);
        ScrollViewScope.event(PanelEventBlock.INSTANCE);
        ViewKt.View(ScrollViewScope, PanelHeaderView.INSTANCE);
        ViewKt.View(ScrollViewScope, new PanelContentView(this.page));
        // The button row gets this same page, so its click changes the state the content shows.
        ViewKt.View(ScrollViewScope, new ButtonStyle4(this.page));
        return Unit.INSTANCE;
    }
}
