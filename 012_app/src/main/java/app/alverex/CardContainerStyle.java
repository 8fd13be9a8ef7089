/*
 * Body of a vif block for the page held in owner: it adds one branch whose two arguments are a
 * fresh FilterAttrBuilder and a ListItemStyleProvider bound to the same page.
 */
package app.alverex;

import app.callback.ContainerScope;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardContainerStyle extends Lambda implements Function1 {
    public final ButtonLambda owner;

    @Override
    public final Object invoke(Object obj) {
        ContainerScope conditionalScope = (ConditionalScope) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        // Both branch objects are created anew on each invoke; only owner is shared between calls.
        ListItemStyleProvider listItemStyle = new ListItemStyleProvider(owner);
        conditionalScope.branch(new FilterAttrBuilder(), listItemStyle);
        return Unit.INSTANCE;
    }

    public CardContainerStyle(ButtonLambda $receiver) {
        super(1);
        owner = $receiver;
    }
}
