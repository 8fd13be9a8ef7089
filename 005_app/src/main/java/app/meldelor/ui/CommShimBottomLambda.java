/*
 * Configures a CommShimBottom receiver by passing a new SubFrontFlagBinder to initInstance. The
 * binder wraps the page this callback was built with, and a new one is made on every call.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.CallbackInvoker2;
import app.ui2.CommShimBottom;
import sync.Function1;

public final class CommShimBottomLambda extends ContinuationImpl implements Function1 {

    /**
     * Page captured for the binder. The field is final, so it is never replaced.
     */
    public final MeldeLorPage2 owner;

    public CommShimBottomLambda(MeldeLorPage2 page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 commShimBottom = (CommShimBottom) obj;
        Intrinsics2.checkNotNullParameter(commShimBottom, "$this$CommShimBottom");
        commShimBottom.initInstance(new SubFrontFlagBinder(owner));
        return Unit2.INSTANCE;
    }
}
