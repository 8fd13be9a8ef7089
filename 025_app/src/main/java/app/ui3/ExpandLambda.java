/*
 * Callback for a vif receiver that passes a newly built ExpandContent over the captured
 * AppGroupViewModel to the static f helper. It returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandLambda extends Lambda implements Function1 {
    /**
     * Shared with each ExpandContent created, so the content reads the live view-model state.
     */
    public final AppGroupViewModel viewModel;

    public ExpandLambda(AppGroupViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object $this$vif) {
        e.e_2 receiver$0 = (e.e_2) $this$vif;
        h1.n_2.u(receiver$0, "$this$vif");
        h1.n_2.f(receiver$0, new ExpandContent(this.viewModel));
        return Unit.INSTANCE;
    }
}
