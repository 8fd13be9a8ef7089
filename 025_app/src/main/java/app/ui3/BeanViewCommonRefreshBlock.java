/*
 * Stateless attribute block for a fixed-size rounded box. It sets width, height and top margin,
 * two text lines and alignment code 3. It also gives the box the default background colour, a
 * one-unit border and a corner radius of half its height.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class BeanViewCommonRefreshBlock extends Lambda2 implements Function1 {
    public static final BeanViewCommonRefreshBlock INSTANCE = new BeanViewCommonRefreshBlock();

    public BeanViewCommonRefreshBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.toDp(115.0f));
        errorHandlers.setHeight(Intrinsics2.toDp(44.0f));
        errorHandlers.setMarginTop(Intrinsics2.toDp(6.0f));
        errorHandlers.setLines(2);
        errorHandlers.setAlign(3);
        Color3.ColorFactory colorFactory = Color3.FACTORY;
        Color3.ColorFactory colorFactory2 = Color3.FACTORY;
        errorHandlers.setBackgroundColor(Color3.DEFAULT);
        // The border bundles a one-unit width with its colour inside a Color2.
        errorHandlers.setBorder(new Color2(Intrinsics2.toDp(1.0f), new Color3(4293848814L)));
        // A radius of 22 is half of the 44 height, so both short ends become fully rounded.
        errorHandlers.setCornerRadius(Intrinsics2.toDp(22.0f));
        return UnitValue.INSTANCE;
    }
}
