/*
 * Content callback for the conditional section of a ChildItem that adds one ChildItem2 child bound
 * to the same selector; ChildItem.Y0 pairs it with ChildItemCondition in e.f_2.c.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerBuilder extends Lambda implements Function1<e.e_2, Unit> {
    public final ChildItem selector;

    public ErrorHandlerBuilder(ChildItem childItem) {
        super(1);
        this.selector = childItem;
    }

    @Override
    public final Unit invoke(e.e_2 conditionView) {
        o1.n_2.G(conditionView, "$this$vif");
        o1.n_2.r(conditionView, new ChildItem2(this.selector));
        return Unit.INSTANCE;
    }
}
