/*
 * Stateless style shared through INSTANCE. It fixes the width at 343dp, sets bold and clipping,
 * and rounds the top and bottom corners by 2.5dp each.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ErrorHandlers;

public final class CardStyleBinder extends Lambda2 implements Function12 {
    public static final CardStyleBinder INSTANCE = new CardStyleBinder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(343.0f));
        attr.setBold();
        attr.setClipped();
        attr.setRadiusTop(Intrinsics2.dp(2.5f));
        attr.setRadiusBottom(Intrinsics2.dp(2.5f));
        return Unit2.INSTANCE;
    }

    public CardStyleBinder() {
        super(1);
    }
}
