/*
 * Body view for a BadgeAttr2 page: styles the view with GiftBookingAssistanceCell and adds a
 * GiftEmptyViewAction through k, both holding the same page.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class BadgeAttrBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BadgeAttr2 state;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(new GiftBookingAssistanceCell(this.state));
        r1.n_2.k(view, new GiftEmptyViewAction(this.state));
        return Unit.INSTANCE;
    }

    public BadgeAttrBuilder(BadgeAttr2 page) {
        this.state = page;
        super(1);
    }
}
