/*
 * Event block used by SelectionViewBuilder: each invoke registers, through h0, a ClickActions
 * built from the AccountSelection given at construction.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ConfirmButtonStyle2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AccountSelection selection;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        r1.n_2.F(event, "$this$event");
        event.h0(new ClickActions(this.selection));
        return Unit.INSTANCE;
    }

    public ConfirmButtonStyle2(AccountSelection selection) {
        this.selection = selection;
        super(1);
    }
}
