/*
 * Singleton attribute block for a card container. It sets the size to 343 by 200 scaled units,
 * pads 12 units on every side, passes a fixed Border2 colour value to setBorder and rounds the
 * corners by 8 units. It then applies a BorderRadius built from 1 scaled unit, the value 1 and the
 * AccountSelection.moduleManager Border2 through setBorderRadiusEach. The block keeps no state, so
 * the single INSTANCE serves every card that uses it.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import app.home.AccountSelection;

public final class CardStyle5 extends Lambda implements Function1 {

    public static final CardStyle5 INSTANCE = new CardStyle5();

    public CardStyle5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.scale(343.0f));
        errorHandlers.setHeight(Intrinsics2.scale(200.0f));
        float f = Intrinsics2.scale(12.0f);
        errorHandlers.setPadding(f, f, f, f);
        errorHandlers.setPaddingTop(Intrinsics2.scale(12.0f));
        errorHandlers.setBorder(new Border2(4294572537L));
        errorHandlers.setBorderRadius(Intrinsics2.scale(8.0f));
        float f2 = Intrinsics2.scale(1.0f);
        Border2.Style b = Border2.NONE;
        Border2 borderColor = AccountSelection.moduleManager;
        Border2 borderColor2 = AccountSelection.moduleManager;
        errorHandlers.setBorderRadiusEach(new BorderRadius(f2, 1, borderColor2));
        return Unit.INSTANCE;
    }
}
