/*
 * Acts as a click handler that only null-checks its ClickParams and then calls
 * GameRolePopup2.onReportAndClose on its popup. AttrEndLambda installs it.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function12;

public final class ClickLambda extends ContinuationImpl implements Function12 {
    public final GameRolePopup2 pageState;

    public ClickLambda(GameRolePopup2 dialog) {
        super(1);

        pageState = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        GameRolePopup2.onReportAndClose(pageState);
        return Unit2.INSTANCE;
    }
}
