/*
 * Builds one view for a ConsolePanel. ChildStyle3 sets its attributes, ActionEventBuilder makes a
 * click copy the current entry, and PickerViewBuilder adds a text child that shows the copy
 * caption.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ActionRowBlock extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public ActionRowBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        kRScrollView.attr(ChildStyle3.INSTANCE);
        // Only this event step needs the panel; the style and text builders are shared singletons.
        kRScrollView.event(new ActionEventBuilder(state));
        Intrinsics2.text(kRScrollView, PickerViewBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
