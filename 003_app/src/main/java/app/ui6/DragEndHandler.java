/*
 * Ends a drag by writing false to the panel's isDragging delegate through properties3[3]. Once it
 * is false, DragMoveHandler ignores further move events until DragStartHandler sets the flag
 * again.
 */
package app.ui6;

import events.g_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragEndHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public DragEndHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2.r((g_2) obj, "it");
        this.state.isDragging.g(ConsolePanel.properties3[3], false);
        return Unit.INSTANCE;
    }
}
