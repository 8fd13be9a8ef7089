/*
 * Ignores its argument and calls GiftRefreshView.refresh on the captured view, so any event wired
 * to this callback refreshes that one view.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftRefreshHandler extends Lambda implements Function1 {
    public final GiftRefreshView refreshView;
    public GiftRefreshHandler(GiftRefreshView refreshView) {
        super(1);
        this.refreshView = refreshView;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftRefreshView.refresh(this.refreshView);
        return Unit.INSTANCE;
    }
}
