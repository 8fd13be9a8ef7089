/*
 * Builder for the page's gift progress bar view: it first registers a ScrollerRefSetter for the
 * view through withIdentity, then applies a GiftNameAttrBlock from the page as attributes.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftProgressBarLambda extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;

    public GiftProgressBarLambda(MeldeLorPage2 page) {
        super(1);
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$GiftProgressBar");
        // Each call makes fresh blocks, both bound to the stored page.
        view.withIdentity(view, new ScrollerRefSetter(this.presenter));
        view.attr(new GiftNameAttrBlock(this.presenter));
        return Unit.INSTANCE;
    }
}
