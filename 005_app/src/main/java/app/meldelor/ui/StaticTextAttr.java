/*
 * Shared text builder that installs the shared TitleStyler instance on its TextScope2 receiver. It
 * holds no state, so it exists once as a static instance.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope2;
import sync.Function12;

public final class StaticTextAttr extends ContinuationImpl implements Function12 {
    public static final StaticTextAttr instance = new StaticTextAttr();

    public StaticTextAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$Text");
        // Every call passes the identical TitleStyler object to initInstance.
        callbackInvoker2.initInstance(TitleStyler.instance);
        return Unit2.INSTANCE;
    }
}
