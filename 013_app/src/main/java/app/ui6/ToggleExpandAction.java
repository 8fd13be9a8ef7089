/*
 * Flips a ConsolePanel's expanded state from a one-argument callback, then, if
 * createEventListener() reports true, scrolls the panel's scroller to the last log entry.
 */
package app.ui6;

import app.callback.e0_2;
import events.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.b0_2;

public final class ToggleExpandAction extends Lambda implements Function1 {
    public final ConsolePanel $owner;

    public ToggleExpandAction(ConsolePanel $owner) {
        super(1);
        this.$owner = $owner;
    }

    public final void invoke(b_2 it) {
        // Writes the negation of createEventListener()'s current result, so each call inverts the
        // state.
        this.$owner.expanded.b(ConsolePanel.properties3[2], !this.$owner.createEventListener());
        // after expanding, jump to the last log entry without animation
        if (this.$owner.createEventListener()) {
            e0_2 ref = this.$owner.scrollerRef;
            if (ref != null) {
                b0_2 scroller = (b0_2) ref.a();
                if (scroller != null) {
                    // The index is the log count minus one, the last entry's position.
                    e1.n_2.M0(scroller, ConsolePanel.logStore.getLogs6().size() - 1, 0.0f, false);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The untyped entry point casts to b_2 and returns Unit.
        invoke((b_2) p1);
        return Unit.INSTANCE;
    }
}
