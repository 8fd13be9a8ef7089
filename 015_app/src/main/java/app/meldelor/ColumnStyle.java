/*
 * Lambda run on a GameRolePopup2 receiver. It calls the receiver's E0, passing the receiver itself
 * as the first argument and a new ClickDispatcher around the captured GiftList as the second.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColumnStyle extends Lambda implements Function1 {
    public final GiftList popup;

    public ColumnStyle(GiftList giftList) {
        super(1);
        this.popup = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 gameRolePopup2 = (GameRolePopup2) obj;
        o1.n_2.v(gameRolePopup2, "$this$GameRolePopup");
        gameRolePopup2.E0(gameRolePopup2, new ClickDispatcher(this.popup));
        return Unit.INSTANCE;
    }
}
