/*
 * Sets only the background color, to Color3.DEFAULT, on an ErrorHandlers scope; the shared object
 * here is named instance, not INSTANCE.
 */
package app.ui;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class ButtonAttrs extends Lambda implements Function1 {
    public static final ButtonAttrs instance = new ButtonAttrs();

    public ButtonAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColor(Color3.DEFAULT);
        return Unit.INSTANCE;
    }
}
