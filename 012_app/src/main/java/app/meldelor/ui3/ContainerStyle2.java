/*
 * A block run on a FriendInviteBlock receiver that gives u0 a new InitializeContinuation wrapping
 * the captured GiftCellTitleStyle. CheckAttrBuilder creates this block and passes it the same
 * GiftCellTitleStyle it holds.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainerStyle2 extends Lambda implements Function1 {
    public final GiftCellTitleStyle cardHolder;

    public ContainerStyle2(GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.cardHolder = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 PlWaterFall2RedCard = (FriendInviteBlock) obj;
        t1.n_2.G(PlWaterFall2RedCard, "$this$PlWaterFall2RedCard");
        PlWaterFall2RedCard.u0(new InitializeContinuation(this.cardHolder));
        return Unit.INSTANCE;
    }
}
