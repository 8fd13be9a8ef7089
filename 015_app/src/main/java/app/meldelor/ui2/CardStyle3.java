/*
 * Text content block for a GiftBookingAssistanceCell: after the Intrinsics2.v call on the
 * TextScope receiver, invoke passes the shared InviteFriendStyle.INSTANCE to t0 and then a new
 * CouponPanelController over the captured cell to i0, in that order.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class CardStyle3 extends ContinuationImpl implements Function1 {
    public final GiftBookingAssistanceCell $page;

    public CardStyle3(GiftBookingAssistanceCell page) {
        super(1);
        this.$page = page;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        TextScope textScope = (TextScope) scope;
        Intrinsics2.v(textScope, "$this$Text");
        textScope.t0(InviteFriendStyle.INSTANCE);
        textScope.i0(new CouponPanelController(this.$page));
        return UnitType.a;
    }
}
