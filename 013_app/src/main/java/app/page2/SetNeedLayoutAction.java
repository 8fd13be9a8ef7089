/*
 * Wraps a page in a callback that, when invoked, asks the page's action invoker to run the
 * setNeedLayout action.
 */
package app.page2;

import app.callback.ActionInvoker;
import app.game.AnimationModule;
import app.http.Lambda2;
import app.http3.Unit2;

import org.jetbrains.annotations.NotNull;

public final class SetNeedLayoutAction extends Lambda2<Unit2> implements AnimationModule {

    public final PageBase page;

    public SetNeedLayoutAction(PageBase pageBase) {
        super(0);
        this.page = pageBase;
    }

    @Override
    @NotNull
    public final Unit2 invoke() {
        ActionInvoker actionInvoker = this.page.actionInvoker;
        // With no invoker on the page, nothing is run, but the unit value is still returned.
        if (actionInvoker != null) {
            actionInvoker.invokeAction("setNeedLayout", 0);
        }
        return Unit2.INSTANCE;
    }
}
