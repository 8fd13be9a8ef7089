/*
 * Attribute block shared as INSTANCE981 that InputEventsBuilder applies. It fixes the height at 34
 * and sets the background to the Color3 built from the literal value, and it sets no other
 * attributes.
 */
package app.page;

import app.callback.Color3;
import app.callback.StyleBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class InputBlurHandler extends Lambda implements Function12 {
    public static final InputBlurHandler INSTANCE981 = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.height(34.0f);
        attr.backgroundColor(new Color3(4294309365L));
        return Unit2.INSTANCE;
    }
}
