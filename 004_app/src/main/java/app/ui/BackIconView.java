/*
 * Callback that takes list-scope parameters and stores their text as the ConsolePanel's search
 * text. InputEventBinder registers it for the "inputBlur" event, so leaving the input commits
 * whatever was typed.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ListScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BackIconView extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public BackIconView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics2.checkParam(listScope, "params");
        ConsolePanel.setSearchText(state, listScope.text);
        return Unit2.INSTANCE;
    }
}
