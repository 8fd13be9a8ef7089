/*
 * Stateless style shared through INSTANCE that centers the content, clips it and gives it an 8dp
 * corner radius. It holds no state, so one instance serves every use.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ErrorHandlers;

public final class DailyGiftCellStyle extends Lambda2 implements Function12 {
    public static final DailyGiftCellStyle INSTANCE = new DailyGiftCellStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setAlignCenter();
        attr.setClipped();
        attr.setCornerRadius(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }

    public DailyGiftCellStyle() {
        super(1);
    }
}
