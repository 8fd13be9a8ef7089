/*
 * Click handler that switches the level filter to "info". setCurrentFilter stores the value and
 * reruns applyFilter, and because that state is static the change shows in every panel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class InfoClickHandler2 extends Lambda2 implements Function12 {

    public final ConsolePanel state;

    public InfoClickHandler2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        ConsolePanel.setCurrentFilter(state, "info");
        return Unit2.INSTANCE;
    }
}
