/*
 * Content for a conditional (vif) scope tied to a PropCart. When it runs, it adds one view built
 * by BindSelectionAction for the same cart.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import directives.ConditionScope;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

public final class AssistanceStyleBuilder extends Lambda2 implements Function1 {
    public final PropCart cell;

    @Override
    public final Object invoke(Object receiver) {
        ConditionScope scope = (ConditionScope) receiver;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // The cart is passed through as given, so the inner view reads the same cart object.
        Intrinsics2.view(scope, new BindSelectionAction(cell));
        return Unit2.INSTANCE;
    }

    public AssistanceStyleBuilder(PropCart cart) {
        super(1);
        this.cell = cart;
    }
}
