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
        ScrollViewScope.attr(WishLimitBoxStyle.INSTANCE);
        ScrollViewScope.event(WishLimitBoxEvent.INSTANCE);
        ViewKt.View(ScrollViewScope, WishLimitTitle.INSTANCE);
        ViewKt.View(ScrollViewScope, new WishLimitText(this.page));
        // The button row gets this same page, so its click changes the state the content shows.
        ViewKt.View(ScrollViewScope, new WishLimitCloseButton(this.page));
        return Unit.INSTANCE;
    }
}
