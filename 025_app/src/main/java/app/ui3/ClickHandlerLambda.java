/*
 * Event callback bound to one AppGroupViewModel. Each call registers a newly built CellBuilder
 * over that view model on the event receiver through f0 and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerLambda extends Lambda implements Function1 {
    /**
     * Shared with every CellBuilder this callback creates.
     */
    public final AppGroupViewModel viewModel;

    public ClickHandlerLambda(AppGroupViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 receiver$0 = (v.b_2) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        receiver$0.f0(new CellBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
