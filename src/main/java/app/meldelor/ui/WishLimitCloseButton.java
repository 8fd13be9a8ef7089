package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Clickable element: styled by WishLimitCloseButtonStyle, with a click binder and a text child, all tied to the
 * page handed in at construction.
 */
public final class WishLimitCloseButton extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishLimitCloseButton(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView ScrollViewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(WishLimitCloseButtonStyle.INSTANCE);
        // The click binder keeps a reference to this page, so the click acts on the same instance
        // that built the element.
        ScrollViewScope.event(new WishLimitCloseEventBinder(this.page));
        TextKt.Text(ScrollViewScope, WishLimitCloseLabel.INSTANCE);
        return Unit.INSTANCE;
    }
}
