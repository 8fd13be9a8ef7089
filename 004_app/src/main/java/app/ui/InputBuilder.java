/*
 * Builds a container view for a ConsolePanel. BlockStyle styles it, an InputEventLambda block is
 * added only when ItemSelectHolder's condition holds, and ListBuilder2 adds the nested view.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class InputBuilder extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public InputBuilder(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        // BlockStyle is a shared singleton, while the conditional block and the nested view each
        // receive the panel.
        kRScrollView.attr(BlockStyle.INSTANCE);
        builders.EventBinder.bindIf(kRScrollView, new ItemSelectHolder(state), new InputEventLambda(state));
        Intrinsics2.view(kRScrollView, new ListBuilder2(state));
        return Unit2.INSTANCE;
    }
}
