/*
 * Singleton attribute block that casts its argument to ContainerAttr, sets a z-index of 5 and
 * fill-parent layout, and returns UnitValue.INSTANCE. SearchFieldStyle applies it to its view.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.StyleBuilder;
import app.reflect.Function1;
import fensavio.ContainerAttr;

public final class ConsoleTitleStyle extends Lambda2 implements Function1 {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    public ConsoleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder styleBuilder = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(styleBuilder, "$this$attr");
        styleBuilder.zIndex(5);
        styleBuilder.fillParent();
        return UnitValue.INSTANCE;
    }
}
