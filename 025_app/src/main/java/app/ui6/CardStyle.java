/*
 * Container attributes for a card 335 dp wide with a 1 dp border. Padding is 8 dp on the left and
 * top and 4 dp on the right and bottom, with centred content and bold text.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.callback.Color2;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class CardStyle extends Lambda implements Function1 {
    public static final CardStyle INSTANCE = new CardStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics.dp(335.0f));
        errorHandlers.setPaddingLeft(Intrinsics.dp(8.0f));
        errorHandlers.setPaddingTop(Intrinsics.dp(8.0f));
        errorHandlers.setPaddingRight(Intrinsics.dp(4.0f));
        errorHandlers.setPaddingBottom(Intrinsics.dp(4.0f));
        // Color2 pairs the border width with its colour. The width goes through Intrinsics.dp like
        // every other size here.
        errorHandlers.setBorder(new Color2(Intrinsics.dp(1.0f), new Color3(4281545523L)));
        errorHandlers.setCenterContent();
        errorHandlers.setBold();
        return UnitValue.INSTANCE;
    }

    public CardStyle() {
        super(1);
    }
}
