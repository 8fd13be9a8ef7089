/*
 * Stateless attribute lambda that lays its target out as a flex row with cross-axis centring and
 * 12dp horizontal padding. It matches ActionButtonStyle3 except that it never calls fill.
 */
package app.ui3;

import app.base.Unit;
import fensavio.ErrorHandlers;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class BeanViewRefreshDialogAction extends Lambda implements Function1 {
    public static final BeanViewRefreshDialogAction INSTANCE = new BeanViewRefreshDialogAction();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexRow();
        attr.alignItemsCenter();
        attr.setPaddingHorizontal(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }

    public BeanViewRefreshDialogAction() {
        super(1);
    }
}
