/*
 * Style block for a box 167.5 dp wide and 53 dp high with a 59 dp top margin. It centres its
 * content on both axes and calls Chain.Defaults.configureWithDefaults with 50, leaving that call's
 * other options at their defaults.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class MeldeLorRedPacketLabel extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public static final MeldeLorRedPacketLabel INSTANCE = new MeldeLorRedPacketLabel();

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.marginTop(Intrinsics2.dp(59.0f));
        errorHandlers.width(Intrinsics2.dp(167.5f));
        errorHandlers.height(Intrinsics2.dp(53.0f));
        errorHandlers.justifyContentCenter();
        errorHandlers.alignItemsCenter();
        Chain.Defaults.configureWithDefaults(errorHandlers, 50, false, 2, null);
        return Unit3.INSTANCE;
    }

    public MeldeLorRedPacketLabel() {
        super(1);
    }
}
