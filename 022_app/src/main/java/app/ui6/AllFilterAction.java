/*
 * Click handler that sets the owning ConsolePanel's filter to "all". The ClickParams argument is
 * only null-checked and is otherwise ignored.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class AllFilterAction extends Lambda2 implements Function12 {
    /**
     * Panel passed to ConsolePanel.setFilter on each click.
     */
    public final ConsolePanel this$0;

    public AllFilterAction(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.setFilter(this.this$0, "all");
        return Unit2.INSTANCE;
    }
}
