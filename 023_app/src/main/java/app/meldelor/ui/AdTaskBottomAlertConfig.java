/*
 * Stateless attribute lambda, shared through INSTANCE, that lays a container's children out in a
 * row and centres them on the cross axis. BeanGiftClickBinder applies it to the gift row before
 * adding its conditional blocks.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.reflect.Function12;

public final class AdTaskBottomAlertConfig extends LambdaBase implements Function12 {
    public static final AdTaskBottomAlertConfig INSTANCE = new AdTaskBottomAlertConfig();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Row direction comes first, so alignItemsCenter then centres the children vertically
        // rather than horizontally.
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        return UnitValue.INSTANCE;
    }

    public AdTaskBottomAlertConfig() {
        super(1);
    }
}
