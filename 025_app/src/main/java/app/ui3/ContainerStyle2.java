/*
 * Stateless attribute block for a rounded container that fills free space in its flex parent. It
 * has a fixed width and height, a minimum width, an explicit zero right margin and a fixed
 * background colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ContainerStyle2 extends Lambda2 implements Function1 {
    /**
     * One shared instance is enough because the block captures nothing.
     */
    public static final ContainerStyle2 instance = new ContainerStyle2();

    public ContainerStyle2() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setFlexFill();
        errorHandlers.setMinWidth(Intrinsics2.toDp(114.0f));
        errorHandlers.setMarginRight(Intrinsics2.toDp(0.0f));
        errorHandlers.setWidth(Intrinsics2.toDp(343.0f));
        errorHandlers.setHeight(Intrinsics2.toDp(48.0f));
        errorHandlers.setBackgroundColor(new Color3(4294046193L));
        errorHandlers.setCornerRadius(Intrinsics2.toDp(8.0f));
        return UnitValue.INSTANCE;
    }
}
