/*
 * View block for a scroll view that first sets its body from the shared
 * HandlePwdActionContinuation. It then runs an EnableMinorModeContinuation, built from the
 * captured page, against the same scope.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import app.callback4.OneArgFunction;

public final class GiftBoxSelect extends ContinuationImpl implements OneArgFunction {
    public final GiftDataAttrs page;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.setBody(HandlePwdActionContinuation.INSTANCE);
        // Only this second block sees the page; the body set above is the same for every page.
        Intrinsics2.runBlock(scope, new EnableMinorModeContinuation(page));
        return Unit2.INSTANCE;
    }

    public GiftBoxSelect(GiftDataAttrs page) {
        super(1);
        this.page = page;
    }
}
