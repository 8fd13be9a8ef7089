/*
 * Adds a FloatingButtonView for this console, then passes ModalShownGetter and ModalVisibility to
 * e.f_2.c, which ties the modal part to the showModal value.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBlock extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        g1.n_2.i(scope, new FloatingButtonView(console));
        e.f_2.c(scope, new ModalShownGetter(console), new ModalVisibility(console));
        return Unit.INSTANCE;
    }

    public VisibilityBlock(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
