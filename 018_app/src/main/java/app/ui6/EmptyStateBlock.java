/*
 * Adds a HeaderView to the scope through g1.n_2.i, and LogEntryView passes it as the block for its
 * LogEntryCollapsedCondition.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBlock extends Lambda implements Function1 {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        g1.n_2.i(scope, HeaderView.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmptyStateBlock() {
        super(1);
    }
}
