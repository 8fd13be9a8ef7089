/*
 * Passes true and a new ConsoleContentBuilder for this console to g1.n_2.g in the given scope, and
 * VisibilityBlock uses it as the block for ModalShownGetter.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalVisibility extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        g1.n_2.g(scope, true, new ConsoleContentBuilder(console));
        return Unit.INSTANCE;
    }

    public ModalVisibility(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
