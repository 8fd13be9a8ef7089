/*
 * Click handler that asks the host page's router to run its "closePage" method.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import bridge.ActionBase;
import bridge.RouterModule;

public final class ClosePageAction extends Lambda implements Function0<Unit> {
    public final CommBind dialogPage;

    public ClosePageAction(CommBind commBind) {
        super(0);
        this.dialogPage = commBind;
    }

    @Override
    public Unit invoke() {
        RouterModule router = this.dialogPage.router;
        // When the router is null nothing is called, so a page without a router stays open and no
        // error is raised.
        if (router != null) {
            ActionBase.callMethod$default(router, false, "closePage", null, null, false, 24, null);
        }
        return Unit.INSTANCE;
    }
}
