/*
 * Click handler for the info tab that selects the "info" level on the owning console panel. The
 * click parameters are only checked for null.
 */
package app.ui;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class InfoTabClick extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.selectLevel(this.owner, "info");
        return Unit.INSTANCE;
    }

    public InfoTabClick(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
