/*
 * A zero-argument factory that returns a new AdCallbackParams on each invoke. ResponseHandler2
 * passes it to Intrinsics2.lazy as appInfoHelper, so the constructor's pager lookups run when that
 * holder calls invoke.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.download2.AdCallbackParams;

public final class AfterLoginAction extends EmptyLists implements CommBind {
    public static final AfterLoginAction INSTANCE = new AfterLoginAction();

    public AfterLoginAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdCallbackParams();
    }
}
