/*
 * Click callback that sets the shared ConsolePanel's current filter to "all". The event node is
 * only passed to the not-null check and is not otherwise read. Every call returns the same
 * ComponentEvent instance.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class AllFilterAction extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var eventNode = (EventNode) o;
        Intrinsics2.checkParameterNotNull(eventNode, "it");
        ConsolePanel.setCurrentFilter(state, "all");
        return ComponentEvent.INSTANCE;
    }

    public AllFilterAction(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
