/*
 * Styles a 32 by 20 dp centered, padded box whose background reflects whether the console's
 * current log filter is "warn".
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.callback.Color3;
import app.http3.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class WarnIconStyle extends Lambda2 implements Function1<ErrorHandlers, Unit2> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final WarnIconStyle INSTANCE = new WarnIconStyle();

    public WarnIconStyle() {
        super(1);
    }

    @Override
    public final Unit2 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0f));
        attr.setHeight(Intrinsics2.dp(20.0f));
        // The filter is read on each invoke; "warn" selects the first color, any other value the
        // second.
        attr.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "warn") ? new Color3(0xFFFFD93DL) : new Color3(0xFF333333L));
        attr.setBorderRadius(Intrinsics2.dp(3.0f));
        attr.setFlexCenter();
        attr.setPadding(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
