/*
 * Stateless attribute lambda, shared through INSTANCE, that arranges a container's children in a
 * row centred on the cross axis. It makes the same two calls as AdTaskBottomAlertConfig.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.reflect.Function12;

public final class AddClickBinder extends LambdaBase implements Function12 {
    public static final AddClickBinder INSTANCE = new AddClickBinder();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The direction is set before the alignment, so the centring applies vertically across the
        // row.
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }

    public AddClickBinder() {
        super(1);
    }
}
