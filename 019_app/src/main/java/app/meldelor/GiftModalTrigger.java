/*
 * Branch body for a vif block that opens a modal through IntUtils.modal with the flag set to true.
 * It fills the modal with a GiftModalStyle built over the captured GiftProgressBar.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftModalTrigger extends Lambda2 implements Function12 {
    public final GiftProgressBar $modal;

    public GiftModalTrigger(GiftProgressBar giftProgressBar) {
        super(1);
        this.$modal = giftProgressBar;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.modal(vif, true, new GiftModalStyle(this.$modal));
        return Unit3.INSTANCE;
    }
}
