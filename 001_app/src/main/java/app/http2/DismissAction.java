/*
 * Else branch of a condition that adds one CountdownValueBinder child. When this branch is taken,
 * the view holds just the 16 by 16 box styled by IconAttrBuilder.
 */
package app.http2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        r1.n_2.F(conditionalScope, "$this$velse");
        r1.n_2.q(conditionalScope, CountdownValueBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
