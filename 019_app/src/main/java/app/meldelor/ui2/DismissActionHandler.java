/*
 * Style block for a 115 by 44 button. It uses a left-to-right two-stop gradient background, a 22
 * dp corner radius, and content centred on both axes.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.ui.NeedPlusState;
import fensavio.ErrorHandlers;

public final class DismissActionHandler extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public static final DismissActionHandler INSTANCE = new DismissActionHandler();

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        NeedPlusState.applySize(attr, "$this$attr", 115f, 44f);
        // The stops at 0.0 and 1.0 make the gradient run from the first colour at one edge to the
        // second colour at the other.
        attr.backgroundLinearGradient(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(4294498838L), 0.0f), new HashCombiner(new Border2(4294753073L), 1.0f));
        // A radius of 22 is half of the 44 height, which makes the short ends fully rounded.
        attr.borderRadius(Intrinsics2.dp(22f));
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit3.INSTANCE;
    }

    public DismissActionHandler() {
        super(1);
    }
}
