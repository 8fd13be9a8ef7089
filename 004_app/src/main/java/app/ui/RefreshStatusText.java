/*
 * Configures the console search input with three parts: a ListHolder ref callback bound to the
 * panel, HasMultipleItems2 attributes seeded from the stored search text, and InputEventBinder for
 * the return and blur handlers.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ItemView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class RefreshStatusText extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public RefreshStatusText(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemView itemView = (ItemView) obj;
        Intrinsics2.checkParam(itemView, "$this$Input");
        itemView.ref(itemView, new ListHolder(state));
        itemView.attr(HasMultipleItems2.INSTANCE);
        itemView.event(new InputEventBinder(state));
        return Unit2.INSTANCE;
    }
}
