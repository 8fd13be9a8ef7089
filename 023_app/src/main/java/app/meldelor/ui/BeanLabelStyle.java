/*
 * Shared layout callback for an ErrorHandlers scope that lays the children out in a row, centred
 * along the row and across it.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class BeanLabelStyle extends Lambda2 implements Function1 {
    public static final BeanLabelStyle INSTANCE = new BeanLabelStyle();

    public BeanLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers view = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        // Row direction is set first, so justifyContentCenter acts along the row and
        // alignItemsCenter acts across it.
        view.flexDirectionRow();
        view.justifyContentCenter();
        view.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
