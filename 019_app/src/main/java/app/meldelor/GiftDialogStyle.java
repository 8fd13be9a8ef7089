/*
 * Absolutely positioned white dialog box, shared as INSTANCE, that is 220 by 120 dp with 10 dp
 * rounded corners and centers its content on both axes. Because it is absolute, it takes no space
 * in its parent's flow, and sibling layout does not move it.
 */
package app.meldelor;

import app.callback.Border2;
import core.Unit3;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftDialogStyle extends Lambda2 implements Function12 {
    public static final GiftDialogStyle INSTANCE = new GiftDialogStyle();

    public GiftDialogStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.positionAbsolute();
        attr.width(Intrinsics2.dp(220.0f));
        attr.height(Intrinsics2.dp(120.0f));
        attr.borderRadius(Intrinsics2.dp(10.0f));
        Border2.Companion companion = Border2.Companion;
        Border2.Companion companion2 = Border2.Companion;
        attr.backgroundColor(Border2.WHITE);
        return Unit3.INSTANCE;
    }
}
