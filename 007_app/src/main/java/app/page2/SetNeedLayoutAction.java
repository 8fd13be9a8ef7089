/*
 * Asks the page's callbackInvoker to run "setNeedLayout" with the argument 0. When the page has no
 * invoker (null), the call is skipped and Unit is still returned.
 */
package app.page2;

import app.callback.CallbackInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetNeedLayoutAction extends Lambda implements Function0 {
    public final PageBase page;

    @Override
    public final Object invoke() {
        CallbackInvoker invoker = this.page.callbackInvoker;
        if (invoker != null) {
            invoker.callMethod("setNeedLayout", 0);
        }
        return Unit.INSTANCE;
    }

    public SetNeedLayoutAction(PageBase pageBase) {
        super(0);
        this.page = pageBase;
    }
}
