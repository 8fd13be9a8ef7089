/*
 * Wires a confirm modal's event object to a LoadGate page by assigning two handlers:
 * ActivityImageSection for the confirm click and ActivityImageBinder for visibility changes.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import dialogs.ConfirmModalEvent;

public final class ClearDialogEvent extends Lambda2 implements EmptyList {
    public final LoadGate page;

    @Override
    public final Object invoke(Object obj) {
        ConfirmModalEvent event = (ConfirmModalEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each invoke builds new handler objects, and plain field assignment replaces any handlers
        // set earlier on the same event.
        event.confirmClick = new ActivityImageSection(this.page);
        event.visibleChange = new ActivityImageBinder(this.page);
        return AttrStyle.INSTANCE;
    }

    public ClearDialogEvent(LoadGate page) {
        this.page = page;
        super(1);
    }
}
