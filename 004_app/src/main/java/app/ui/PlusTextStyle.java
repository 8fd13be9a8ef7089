/*
 * Builds the console header row. ChildStyle gives it its size, color, border and row layout, and
 * then ChildBuilder and ChildHandler each add a child view bound to the same ConsolePanel.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class PlusTextStyle extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public PlusTextStyle(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        kRScrollView.attr(ChildStyle.INSTANCE);
        Intrinsics2.view(kRScrollView, new ChildBuilder(state));
        Intrinsics2.view(kRScrollView, new ChildHandler(state));
        return Unit2.INSTANCE;
    }
}
