/*
 * Builds a view inside a KRScrollView: GiftGoodsImageBinder styles the container, then ConfirmText
 * adds a text child whose label and font come from ConfirmLabelStyle.
 */
package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class BadgeStyle extends Lambda2 implements EmptyCallback {
    public static final BadgeStyle INSTANCE = new BadgeStyle();
    public BadgeStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // The container attributes are applied before the text child is added.
        kRScrollView.attr(GiftGoodsImageBinder.INSTANCE);
        Intrinsics2.textChild(kRScrollView, ConfirmText.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
