/*
 * Click handler that flips the Console page's expanded flag and, after expanding, jumps the log
 * list to its last filtered entry. ClickEventBinder2 binds it. The jump happens only when the page
 * holds a list reference and that reference yields a view.
 */
package app.page;

import base.ViewRef;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScrollerView;

public final class ExpandedFlagGetter extends Lambda implements Function1 {
    public final Console state;

    public ExpandedFlagGetter(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ClickParams kRCoreElementClickParams) {
        Intrinsics.checkNotNullParameter(kRCoreElementClickParams, "it");
        Console console = this.state;
        boolean expanded = !console.isExpanded();
        // The expanded delegate is written with propertyRefs[2] as its property metadata, so a
        // stored false becomes true and a stored true becomes false.
        console.expanded.setValue(Console.propertyRefs[2], expanded);
        // The flag is read again after the write, so the scroll runs only when the flag goes from
        // collapsed to expanded and never when it collapses.
        if (console.isExpanded()) {
            ViewRef listRef = console.listRef;
            if (listRef != null) {
                ScrollerView v = (ScrollerView) listRef.getView();
                // The last argument to scrollTo is false here, while ScrollToLastAction passes
                // true for the same kind of jump.
                if (v != null) {
                    // Uses the filtered logs the list shows. If they are empty the index is -1,
                    // and there is no empty check here.
                    Intrinsics.scrollTo(v, Console.logStore.getFilteredLogs().size() - 1, 0.0f, false);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }
}
