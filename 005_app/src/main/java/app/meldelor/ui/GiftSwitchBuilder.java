/*
 * Builds the switch section: the shared GiftSwitchAttr singleton goes in first, then a
 * GiftSwitchHeader and a GiftSwitchBody are added in that order, both built from the same captured
 * CardStyle.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftSwitchBuilder extends Lambda implements Function1 {
    public final CardStyle cardStyle;
    public GiftSwitchBuilder(CardStyle cardStyle) {
        super(1);
        this.cardStyle = cardStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(GiftSwitchAttr.INSTANCE);
        a.d_2.g(view, new GiftSwitchHeader(this.cardStyle));
        a.d_2.g(view, new GiftSwitchBody(this.cardStyle));
        return Unit.INSTANCE;
    }
}
