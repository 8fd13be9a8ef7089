/*
 * Stateless attribute lambda that makes its target a filled flex row with 12dp horizontal margin.
 */
package app.ui3;

import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class AttrPaddingLambda extends Lambda implements Function1 {
    public static final AttrPaddingLambda INSTANCE = new AttrPaddingLambda();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexRow();
        attr.fill();
        // Unlike ActionButtonStyle3, this sets margin rather than padding and does not call
        // alignItemsCenter, so the space lies outside the view.
        attr.setMarginHorizontal(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }

    public AttrPaddingLambda() {
        super(1);
    }
}
