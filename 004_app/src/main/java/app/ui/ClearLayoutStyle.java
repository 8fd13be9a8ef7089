/*
 * Builds the console's main panel view. ClearAttr styles it from panel state, ChipContent adds a
 * text child, a SearchBarContent block is added only when SearchBarCondition holds, and
 * InputBuilder adds a nested view.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ClearLayoutStyle extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public ClearLayoutStyle(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        // ClearAttr receives the panel, unlike the singleton text builder, so its attributes can
        // read panel state.
        kRScrollView.attr(new ClearAttr(state));
        Intrinsics2.text(kRScrollView, ChipContent.INSTANCE);
        builders.EventBinder.bindIf(kRScrollView, new SearchBarCondition(state), new SearchBarContent(state));
        Intrinsics2.view(kRScrollView, new InputBuilder(state));
        return Unit2.INSTANCE;
    }
}
