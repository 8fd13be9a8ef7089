/*
 * Builds a block styled by EmptyTextStyle2 and adds three text children in this order: the shared
 * GiftHintTextBuilder.owner block, then a GiftListTextView and a ConditionalBlock2. The last two
 * are both built from the captured store.
 */
package app.meldelor;

import app.callback.IntUtils;
import core.Unit3;
import functions.Function12;
import fensavio.BlockViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftBlockStyle extends Lambda2 implements Function12 {
    public final GiftListGame3 $store;

    public GiftBlockStyle(GiftListGame3 giftListGame3) {
        super(1);
        this.$store = giftListGame3;
    }

    @Override
    public final Object invoke(Object obj) {
        BlockViewScope View = (BlockViewScope) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(EmptyTextStyle2.INSTANCE);
        IntUtils.text(View, GiftHintTextBuilder.owner);
        GiftListGame3 giftListGame3 = this.$store;
        IntUtils.text(View, new GiftListTextView(giftListGame3));
        IntUtils.text(View, new ConditionalBlock2(giftListGame3));
        return Unit3.INSTANCE;
    }
}
