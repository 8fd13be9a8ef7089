/*
 * Fills a view for one GiftBeanCell. It applies the shared CenteredRowAttr through t0, then passes
 * a CongratsTextBuilder built on the same cell to o1.n_2.l.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenteredRowStyle extends Lambda implements Function1 {
    public final GiftBeanCell item;

    public CenteredRowStyle(GiftBeanCell giftBeanCell) {
        super(1);
        this.item = giftBeanCell;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        o1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.t0(CenteredRowAttr.INSTANCE);
        o1.n_2.l(kRScrollView, new CongratsTextBuilder(this.item));
        return Unit.INSTANCE;
    }
}
