/*
 * Event block for a log entry card, which registers a CardStyle click handler holding this entry
 * and panel. A click on an entry whose content is longer than its summary then opens the modal.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope;

public final class ExpandClickHandler extends Lambda2 implements Function12 {
    /**
     * Entry whose content and summary lengths decide whether the click opens the modal.
     */
    public final CopyTextAction $entry;
    public final ConsolePanel this$0;

    public ExpandClickHandler(CopyTextAction copyTextAction, ConsolePanel consolePanel) {
        super(1);
        this.$entry = copyTextAction;
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.addHandler(new CardStyle(this.$entry, this.this$0));
        return Unit2.INSTANCE;
    }
}
