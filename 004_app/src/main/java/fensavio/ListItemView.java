/*
 * Shared click handler that only checks its ClickParams argument is non-null and returns
 * Unit2.INSTANCE. ModalDismissInit registers it through onClick2.
 */
package fensavio;

import app.coroutine.Callback;
import app.http.Unit2;
import events.ClickParams;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ListItemView extends Lambda2 implements Callback {
    public static final ListItemView INSTANCE = new ListItemView();

    public ListItemView() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((ClickParams) it, "it");
        return Unit2.INSTANCE;
    }
}
