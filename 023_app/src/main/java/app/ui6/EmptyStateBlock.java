/*
 * Passes the shared HeaderView to h1.n_2.i with the ConditionalScope it receives; LogEntryView
 * hands this INSTANCE to bindChild alongside a LengthComparator built from the entry.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

public final class EmptyStateBlock extends Lambda implements Function1 {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ConditionalScope u = (ConditionalScope) it;
        h1.n_2.u(u, "$this$vif");
        h1.n_2.i(u, HeaderView.INSTANCE);
        return Unit.INSTANCE;
    }
}
