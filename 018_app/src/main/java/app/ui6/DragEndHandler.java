/*
 * Sets the dragging flag at delegatedProperties[3] to false, so the guard in DragMoveHandler
 * ignores touch moves until DragStartHandler sets the flag again.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragEndHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        console.draggingDelegate.f(ConsoleView.delegatedProperties[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DragEndHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
