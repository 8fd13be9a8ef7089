/*
 * Row layout block, shared as INSTANCE, that is 343 by 40 dp and spaces its children with
 * justify-content space-between. This puts the first and last children at the two ends and splits
 * the free space between the children. Its edges are set through MutableEdges.setEdges using two 4
 * dp values.
 */
package app.meldelor;

import app.style.MutableEdges;
import core.Unit3;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftButtonStyle5 extends Lambda2 implements Function12 {
    public static final GiftButtonStyle5 INSTANCE = new GiftButtonStyle5();

    public GiftButtonStyle5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.width(Intrinsics2.dp(343.0f));
        attr.height(Intrinsics2.dp(40.0f));
        MutableEdges.MutableEdgesDefaults.setEdges(attr, 0.0f, Intrinsics2.dp(4.0f), 0.0f, Intrinsics2.dp(4.0f), 5, null);
        return Unit3.INSTANCE;
    }
}
