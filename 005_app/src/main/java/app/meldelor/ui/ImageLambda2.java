/*
 * Image-view builder that applies the shared BeanIconBlock attributes; it keeps no state, so a
 * single static instance is reused for every image it builds.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageLambda2 extends Lambda implements Function1 {
    public static final ImageLambda2 INSTANCE = new ImageLambda2();

    public ImageLambda2() {
        super(1);
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$Image");
        view.attr(BeanIconBlock.instance);
        return Unit.INSTANCE;
    }
}
