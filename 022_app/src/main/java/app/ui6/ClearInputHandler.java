/*
 * Click handler that clears the search. It first replaces the click handler on the
 * ScrollAttrResetInit held in the panel's overlaySlot with a NoopClickHandler. Then it sets the
 * panel's search text to an empty string.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.ValueHolder;
import events.ClickParams;
import fensavio.NoopClickHandler;
import fensavio.ScrollAttrResetInit;

public final class ClearInputHandler extends Lambda2 implements Function12 {
    public final ConsolePanel this$0;

    public ClearInputHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ScrollAttrResetInit scrollAttrResetInit;
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ValueHolder<ScrollAttrResetInit> valueHolder = this.this$0.overlaySlot;
        // Skips the handler reset when overlaySlot is null or holds null. The search text is
        // cleared in both cases.
        if (!(valueHolder == null || (scrollAttrResetInit = valueHolder.get()) == null)) {
            scrollAttrResetInit.setClickHandler(new NoopClickHandler(scrollAttrResetInit));
        }
        ConsolePanel.setSearchText(this.this$0, "");
        return Unit2.INSTANCE;
    }
}
