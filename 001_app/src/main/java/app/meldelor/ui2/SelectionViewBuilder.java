/*
 * Builds a selectable view for an AccountSelection: applies SelectionViewStyle, adds the shared
 * SelectionViewText through p, and registers through i0 a ConfirmButtonStyle2 whose event block
 * registers ClickActions.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class SelectionViewBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AccountSelection selection;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(SelectionViewStyle.INSTANCE);
        r1.n_2.p(view, SelectionViewText.INSTANCE);
        view.i0(new ConfirmButtonStyle2(this.selection));
        return Unit.INSTANCE;
    }

    public SelectionViewBuilder(AccountSelection selection) {
        this.selection = selection;
        super(1);
    }
}
