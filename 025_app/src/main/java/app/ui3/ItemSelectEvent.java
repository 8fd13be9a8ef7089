/*
 * Event callback bound to a view model and the clicked item. It registers a new SelectionLambda
 * over both through f0, so the click runs the selection update across all groups.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectEvent extends Lambda implements Function1 {
    public final AppGroupViewModel viewModel;
    /**
     * The item whose click this instance handles; it is fixed at construction.
     */
    public final l.c_2 bizItem;

    public ItemSelectEvent(AppGroupViewModel $receiver, l.c_2 clicked) {
        super(1);
        this.viewModel = $receiver;
        this.bizItem = clicked;
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 receiver$0 = (v.b_2) $this$event;
        h1.n_2.u(receiver$0, "$this$event");
        receiver$0.f0(new SelectionLambda(this.viewModel, this.bizItem));
        return Unit.INSTANCE;
    }
}
