/*
 * Singleton attribute block for a thin divider. It sets a 0.5 dp height and a fixed background
 * color, and calls destroyInstance with 40 dp.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DividerStyle extends Lambda implements Function1 {
    public static final DividerStyle INSTANCE = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to ErrorHandlers but held as StyleBuilder, the type through which
        // the height and background calls are made.
        StyleBuilder receiver = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.destroyInstance(Intrinsics2.dp(40.0f));
        receiver.height(Intrinsics2.dp(0.5f));
        receiver.setBackgroundColor(new Color3(4291611852L));
        return Unit.INSTANCE;
    }
}
