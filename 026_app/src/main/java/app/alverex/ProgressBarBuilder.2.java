/*
 * Container block for a GiftProgressBar that applies ProgressContainerStyle and then adds two
 * children: first ProgressTextBuilder over the bar, then the shared ProgressLabelText.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarBuilder
        extends Lambda
        implements Function1 {
    public ProgressBarBuilder(GiftProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(ProgressContainerStyle.INSTANCE);
        // The two f0.f_2.o calls run in this order, with the bar-dependent text first and the
        // shared label second.
        f0.f_2.o(view, new ProgressTextBuilder(this.progressBar));
        f0.f_2.o(view, ProgressLabelText.INSTANCE);
        return Unit.INSTANCE;
    }

    public final GiftProgressBar progressBar;
}
