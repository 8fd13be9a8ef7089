/*
 * Ref callback that stores the reference it receives in the ConsolePanel's listRef field,
 * replacing any earlier value on each call. A null reference fails the parameter check and is not
 * stored.
 */
package app.ui;

import app.callback.Dimensions;
import app.http.Unit2;
import functions.EmptyLists;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ListRefCallback extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public ListRefCallback(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        Intrinsics2.checkParam(dimensions, "it");
        state.listRef = dimensions;
        return Unit2.INSTANCE;
    }
}
