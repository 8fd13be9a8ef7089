/*
 * Event handler that flips the presenter's expanded state. It reads the state through
 * MeldeLorPresenter.isExpandedState and writes the negation back through the delegate at
 * propertyRefs[1].
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftPanelView extends Lambda implements Function1 {
    public final MeldeLorPresenter this$0;

    public GiftPanelView(MeldeLorPresenter owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        s1.n_2.s((c.b_2) o, "it");
        // For example, if the state is true then false is stored, and two events bring it back to
        // its starting value.
        boolean z = !MeldeLorPresenter.isExpandedState(this.this$0);
        this.this$0.expandedState.c(MeldeLorPresenter.propertyRefs[1], z);
        return Unit.INSTANCE;
    }
}
