/*
 * Click handler that calls GameRolePopup2.onReportAndClose for its page on every click. The only
 * thing it does with the click parameters is the null check.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;

public final class RefreshHandler extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public RefreshHandler(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2.onReportAndClose(page);
        return Unit2.INSTANCE;
    }
}
