/*
 * Branch body for a vif block that adds a single view produced by DailyGiftListBlock, passing
 * along the captured GiftPageHolderSetter. A new DailyGiftListBlock is created each time the
 * branch is built.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class DailyGiftRowBinding extends Lambda2 implements Function12 {
    public final GiftPageHolderSetter $index;

    public DailyGiftRowBinding(GiftPageHolderSetter giftPageHolderSetter) {
        super(1);
        this.$index = giftPageHolderSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.view(vif, new DailyGiftListBlock(this.$index));
        return Unit3.INSTANCE;
    }
}
