/*
 * In a vif scope, adds a block that pairs a new ContentSlot with a DailyGiftExtGetter for the
 * FriendInviteBlock. AttrBeanBinding, given a ContentSlot, reports whether that slot's total is
 * above zero.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class SpacedRowStyle extends Lambda2 implements Function12 {
    public final FriendInviteBlock owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        DailyGiftExtGetter dailyGiftExtGetter = new DailyGiftExtGetter(this.owner);
        vif.addBlock(new ContentSlot(), dailyGiftExtGetter);
        return Unit2.INSTANCE;
    }

    public SpacedRowStyle(FriendInviteBlock friendInviteBlock) {
        super(1);
        this.owner = friendInviteBlock;
    }
}
