/*
 * Configures a GiftProgressBar for a MeldeLorInfoView. It calls E0 with the bar and a
 * ProgressBarBinder, then installs a ProgressBarStyle; both are built on the captured owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftProgressBuilder
        extends Lambda
        implements Function1 {
    public GiftProgressBuilder(MeldeLorInfoView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a GiftProgressBar throws ClassCastException here.
        a.r_2 bar = (GiftProgressBar) receiver;
        v1.n_2.u(bar, "$this$GiftProgressBar");
        bar.E0(bar, new ProgressBarBinder(this.owner));
        bar.t0(new ProgressBarStyle(this.owner));
        return Unit.INSTANCE;
    }

    public final MeldeLorInfoView owner;
}
