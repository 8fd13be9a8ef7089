package app.ui6;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

/**
 * Conditional branch that adds the input row view for this panel.
 */
public final class ConditionalBlock3 extends Lambda implements Function1<ConditionalScope, Unit> {
    public final ConsolePanel state;

    public ConditionalBlock3(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(ConditionalScope conditionalScope) {
        ConditionalScope conditionalScope2 = conditionalScope;
        n_2.g(conditionalScope2, new ConditionalView(this.state));
        return Unit.INSTANCE;
    }
}
