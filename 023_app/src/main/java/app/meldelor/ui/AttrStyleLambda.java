/*
 * Adds, inside a conditional scope, one child view whose contents ButtonStyleLambda builds. It
 * passes along the AddClickBinder it was given.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttrStyleLambda extends Lambda2 implements Function1 {

    /**
     * The binder is handed on through ButtonStyleLambda to DismissClickAction, where click
     * handling is built.
     */
    public final AddClickBinder addClickBinder;

    public AttrStyleLambda(AddClickBinder addClickBinder) {
        // The argument 1 is the arity: invoke takes one scope.
        super(1);
        this.addClickBinder = addClickBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.view(conditionalScope, new ButtonStyleLambda(this.addClickBinder));
        // Function1 must return something, so Unit marks that no value is produced.
        return Unit.INSTANCE;
    }
}
