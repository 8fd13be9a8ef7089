/*
 * Singleton attribute block that IconStyle2 applies to its root KRScrollView. It sets the
 * background to Color3.DEFAULT, makes the view fill its parent, and returns UnitValue.INSTANCE.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.StyleBuilder;
import app.reflect.Function1;
import fensavio.ContainerAttr;

public final class ResetTouchFlag extends Lambda2 implements Function1 {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder styleBuilder = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(styleBuilder, "$this$attr");
        Color3.ColorFactory colorFactory = Color3.INSTANCE;
        Color3.ColorFactory colorFactory2 = Color3.INSTANCE;
        styleBuilder.backgroundColor(Color3.DEFAULT);
        styleBuilder.fillParent();
        return UnitValue.INSTANCE;
    }
}
