/*
 * Stateless callback for an else-if branch. It adds an if-block built from the CanClaimCondition
 * singleton, which in turn adds the discount icon attribute to an Image.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class ElseIfEmptyBinder extends Lambda2 implements Function12 {
    public static final ElseIfEmptyBinder INSTANCE = new ElseIfEmptyBinder();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope velseif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(velseif, "$this$velseif");
        Intrinsics2.addIfBlock(velseif, CanClaimCondition.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ElseIfEmptyBinder() {
        super(1);
    }
}
