/*
 * Click handler that collapses the owning console panel by calling setExpanded with false. The
 * click parameters are only checked for null and are otherwise unused.
 */
package app.ui;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class CloseClick extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.setExpanded(this.owner, false);
        return Unit.INSTANCE;
    }

    public CloseClick(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
