/*
 * A block for an e.e_2 receiver that passes t1.n_2.m a new ContainerStyle2 holding the captured
 * GiftCellTitleStyle. ContainerStyle2 in turn installs an InitializeContinuation on a
 * FriendInviteBlock receiver.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckAttrBuilder extends Lambda implements Function1 {
    public final GiftCellTitleStyle cardHolder;

    public CheckAttrBuilder(GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.cardHolder = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.m(vif, new ContainerStyle2(this.cardHolder));
        return Unit.INSTANCE;
    }
}
