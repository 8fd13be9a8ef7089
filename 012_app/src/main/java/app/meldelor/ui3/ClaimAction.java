/*
 * Else-if branch body that wraps the held GoodsListState in a new ClaimActionHandler and passes it
 * with the scope to t1.n_2.j. A fresh handler is made on each invocation, and all of them share
 * the one state object.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

public final class ClaimAction extends Lambda implements Function1<ConditionalScope, Object> {

    public final GoodsListState INSTANCE;

    public ClaimAction(GoodsListState state) {
        super(1);

        this.INSTANCE = state;
    }

    @Override
    public Object invoke(ConditionalScope conditionalScope) {
        t1.n_2.G(conditionalScope, "$this$velseif");
        ClaimActionHandler handler = new ClaimActionHandler(INSTANCE);
        t1.n_2.j(conditionalScope, handler);
        return Unit.INSTANCE;
    }
}
