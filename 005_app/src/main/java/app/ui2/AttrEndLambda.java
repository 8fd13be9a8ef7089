/*
 * Sets the event scope's handler to a ClickLambda bound to the same popup. A click there then
 * calls GameRolePopup2.onReportAndClose.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.InputAttrs;
import sync.Function12;

public final class AttrEndLambda extends ContinuationImpl implements Function12 {
    /**
     * The popup handed on to the click handler.
     */
    public final GameRolePopup2 dialog;

    public AttrEndLambda(GameRolePopup2 dialog) {
        super(1);

        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        InputAttrs scope = (InputAttrs) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.setHandler(new ClickLambda(dialog));
        return Unit2.INSTANCE;
    }
}
