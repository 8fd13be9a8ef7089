/*
 * Singleton attribute block that gives a ContainerAttr a fixed height of 34 and a background
 * Color3 built from the numeric constant, then returns UnitValue.INSTANCE. InputEventsBuilder
 * applies it.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.StyleBuilder;
import app.reflect.Function1;
import fensavio.ContainerAttr;

public final class InputBlurHandler extends Lambda2 implements Function1 {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder styleBuilder = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(styleBuilder, "$this$attr");
        styleBuilder.height(34.0f);

        // A new Color3 is created on every invocation.
        styleBuilder.backgroundColor(new Color3(4294309365L));

        return UnitValue.INSTANCE;
    }
}
