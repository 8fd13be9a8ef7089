/*
 * Singleton conditional body that adds one HeaderView child through n_2.i. LogEntryView passes it
 * to f_2.c together with a LengthComparator built from the entry.
 */
package app.ui6;

import app.tree.e_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBlock extends Lambda implements Function1 {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 ScopedReceiver = (e_2) obj;
        n_2.r(ScopedReceiver, "$this$vif");
        n_2.i(ScopedReceiver, HeaderView.INSTANCE);
        return Unit.INSTANCE;
    }
}
