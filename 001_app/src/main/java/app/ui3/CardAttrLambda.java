/*
 * Card container attributes. Width is taken from the scope's page data. The card uses flex layout
 * with 16dp margins on three sides and 12dp padding on two. The fill is Color3.defaultColor.
 */
package app.ui3;

import app.callback.Color3;
import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class CardAttrLambda extends Lambda implements Function1 {
    public static final CardAttrLambda INSTANCE = new CardAttrLambda();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // getPageData is read on each invoke, so the width follows the page width at that moment.
        attr.setWidth(attr.getPageData().getPageWidth());
        attr.flex();
        // The values follow setMargin's argument order: the first, second and fourth are 16dp, and
        // the third is 0.
        attr.setMargin(Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f), 0.0f, Intrinsics2.dp(16.0f));
        // Only the first two padding arguments are 12dp; the last two are dp(0).
        attr.setPadding(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        Color3.ColorFactory colorFactory = Color3.colorFactory;
        Color3.ColorFactory colorFactory2 = Color3.colorFactory;
        attr.setColor(Color3.defaultColor);
        return Unit.INSTANCE;
    }

    public CardAttrLambda() {
        super(1);
    }
}
