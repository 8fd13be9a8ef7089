/*
 * Stateless style shared through INSTANCE for a fixed box 375dp wide and 40dp high. The content is
 * centered, overflow is set and the box is clipped.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ErrorHandlers;

public final class DailyGiftItemHolder extends Lambda2 implements Function12 {
    public static final DailyGiftItemHolder INSTANCE = new DailyGiftItemHolder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setAlignCenter();
        attr.setWidth(Intrinsics2.dp(375.0f));
        attr.setHeight(Intrinsics2.dp(40.0f));
        attr.setOverflow();
        attr.setClipped();
        return Unit2.INSTANCE;
    }

    public DailyGiftItemHolder() {
        super(1);
    }
}
