/*
 * Applies one fixed style to the ErrorHandlers object passed to invoke: top and side margins,
 * equal padding, a background colour, rounded corners and a row direction.
 */
package app.meldelor.ui;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.core.Collections2;
import app.module.ListUtils;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;

public final class CouponCellBuilder extends EmptyMaps implements ListUtils {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final CouponCellBuilder INSTANCE = new CouponCellBuilder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.marginTop(15.0f);
        errorHandlers.marginLeft(20.0f);
        errorHandlers.marginRight(20.0f);
        // Padding is 10 on each of the four sides, and each side margin is 20.
        errorHandlers.padding(10.0f, 10.0f, 10.0f, 10.0f);
        errorHandlers.backgroundColor(new StringBuilderFinisher(4294506744L));
        errorHandlers.borderRadius(10.0f);
        errorHandlers.flexDirectionRow();
        return Collections2.INSTANCE;
    }

    public CouponCellBuilder() {
        super(1);
    }
}
