/*
 * Builds the console's list view. ListAttrs sets its fixed attributes, ChildFlags handles its
 * events using the panel, and ListPageStyle adds a text child bound to the same ConsolePanel.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ListBuilder2 extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public ListBuilder2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        kRScrollView.attr(ListAttrs.INSTANCE);
        kRScrollView.event(new ChildFlags(state));
        Intrinsics2.text(kRScrollView, new ListPageStyle(state));
        return Unit2.INSTANCE;
    }
}
