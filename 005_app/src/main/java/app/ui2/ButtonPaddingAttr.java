/*
 * Singleton attribute block that lays children out in a row, centered along it, with a 12 dp
 * bottom margin.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonPaddingAttr extends Lambda implements Function1 {
    public static final ButtonPaddingAttr INSTANCE = new ButtonPaddingAttr();

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        // This is applied after flexDirectionRow, so the centering acts along the row's main axis.
        attr.justifyContentCenter();
        attr.marginBottom(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }

    public ButtonPaddingAttr() {
        super(1);
    }
}
