/*
 * Layout block, shared as INSTANCE, that clips overflowing content, pads the left by 8 dp, and
 * centers children on the cross axis. It gives the block flex 2, so it takes twice the spare space
 * given to a flex 1 sibling.
 */
package app.meldelor;

import core.Unit3;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftSubtitleStyle extends Lambda2 implements Function12 {
    public static final GiftSubtitleStyle INSTANCE = new GiftSubtitleStyle();

    public GiftSubtitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.overflowHidden();
        attr.paddingLeft(Intrinsics2.dp(8.0f));
        attr.alignItemsCenter();
        attr.flex(2);
        return Unit3.INSTANCE;
    }
}
