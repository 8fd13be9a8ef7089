/*
 * Click handler that switches the ConsolePanel's level filter to "error". ErrorTabEvent binds it
 * to the "Error" tab; the click parameters are only checked for null and otherwise ignored.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import functions.EmptyLists;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CardStyle2 extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public CardStyle2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkParam(clickParams, "it");
        ConsolePanel.setFilterLevel(state, "error");
        return Unit2.INSTANCE;
    }
}
