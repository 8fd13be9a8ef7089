/*
 * Singleton attribute block for a fixed-size dialog box. It clears any border first, then sets the
 * width to 270 and the height to 397.5. Both values pass through Intrinsics2.scale, like the other
 * sizes on the page.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DialogSizeStyle extends Lambda implements Function1 {

    public static final DialogSizeStyle INSTANCE = new DialogSizeStyle();

    public DialogSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.clearBorder();
        errorHandlers.setWidth(Intrinsics2.scale(270.0f));
        errorHandlers.setHeight(Intrinsics2.scale(397.5f));
        return Unit.INSTANCE;
    }
}
