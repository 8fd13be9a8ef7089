/*
 * Lambda for an e.e_2 scope that passes a new CenteredRowStyle, built around the captured
 * GiftBeanCell, to o1.n_2.m. Through that style, the cell travels on to a CongratsTextBuilder.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftIconLayout extends Lambda implements Function1 {
    public final GiftBeanCell cell;

    public GiftIconLayout(GiftBeanCell giftBeanCell) {
        super(1);
        this.cell = giftBeanCell;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.v(conditionalScope, "$this$vif");
        o1.n_2.m(conditionalScope, new CenteredRowStyle(this.cell));
        return Unit.INSTANCE;
    }
}
