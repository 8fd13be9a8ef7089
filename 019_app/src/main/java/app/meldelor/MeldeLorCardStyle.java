/*
 * Builder for a GiftProgressBar that first registers a reference through GiftProgressBarBlock and
 * then installs BindTextAction. Both are bound to the same owner, so the bar's title is copied
 * from the owner's page data.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class MeldeLorCardStyle extends Lambda2 implements Function12 {
    public final DataInitContinuation $owner;

    public MeldeLorCardStyle(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$owner = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 GiftProgressBar = (GiftProgressBar) obj;
        Intrinsics2.checkNotNullParameter(GiftProgressBar, "$this$GiftProgressBar");
        // ref receives the bar itself as well as the callback built from the owner.
        GiftProgressBar.ref(GiftProgressBar, new GiftProgressBarBlock(this.$owner));
        GiftProgressBar.attr(new BindTextAction(this.$owner));
        return Unit3.INSTANCE;
    }
}
