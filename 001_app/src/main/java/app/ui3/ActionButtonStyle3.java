/*
 * Stateless attribute lambda that makes its target a filled flex row. Children are centred on the
 * cross axis and there is 12dp horizontal padding. The one shared INSTANCE is reused.
 */
package app.ui3;

import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionButtonStyle3 extends Lambda implements Function1 {
    public static final ActionButtonStyle3 INSTANCE = new ActionButtonStyle3();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexRow();
        attr.alignItemsCenter();
        attr.fill();
        // The padding goes through Intrinsics2.dp rather than being passed as a raw 12.
        attr.setPaddingHorizontal(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }

    public ActionButtonStyle3() {
        super(1);
    }
}
