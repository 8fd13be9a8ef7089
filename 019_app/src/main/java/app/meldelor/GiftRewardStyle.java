/*
 * Branch body for a vif block that adds one view built by GiftBlockStyle from the captured store.
 * GiftBlockStyle then styles that view and fills it with three text children.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftRewardStyle extends Lambda2 implements Function12 {
    public final GiftListGame3 $store;

    public GiftRewardStyle(GiftListGame3 giftListGame3) {
        super(1);
        this.$store = giftListGame3;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.view(vif, new GiftBlockStyle(this.$store));
        return Unit3.INSTANCE;
    }
}
