/*
 * View builder that styles a block with the shared FlexStyle and then nests one child view built
 * by GiftListGame2 from the captured store. The attribute is applied before the child is added.
 */
package app.meldelor;

import app.callback.IntUtils;
import core.Unit3;
import functions.Function12;
import fensavio.BlockViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftActionStyle extends Lambda2 implements Function12 {
    public final GiftListGame3 $store;

    public GiftActionStyle(GiftListGame3 giftListGame3) {
        super(1);
        this.$store = giftListGame3;
    }

    @Override
    public final Object invoke(Object obj) {
        BlockViewScope View = (BlockViewScope) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(FlexStyle.INSTANCE);
        IntUtils.view(View, new GiftListGame2(this.$store));
        return Unit3.INSTANCE;
    }
}
