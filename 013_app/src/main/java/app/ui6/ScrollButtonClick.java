/*
 * Click handler that scrolls the panel's list: it reads listRef from the panel, resolves it to a
 * ListView and calls scrollTo with fixed arguments.
 */
package app.ui6;

import core.ScrollRef;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import view.ListView;

public final class ScrollButtonClick extends Lambda implements Function1 {

    public final ConsolePanel state;

    public ScrollButtonClick(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkParameterNotNull((ClickParams) p1, "it");

        ScrollRef listRef = state.listRef;
        // No scroll happens when the panel has no listRef yet or the reference yields null; the
        // click then does nothing.
        if (listRef != null) {
            // The referenced object must be a ListView, or the cast throws.
            ListView list = (ListView) listRef.get();
            if (list != null) {
                Intrinsics2.scrollTo(list, 0, 0.0F, true);
            }
        }

        return Unit.INSTANCE;
    }
}
