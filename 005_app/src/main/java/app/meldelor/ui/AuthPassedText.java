/*
 * Stateless image callback: it hands CartSourceSetter.instance to an ImageScope2 receiver through
 * initInstance and returns Unit2.INSTANCE. An argument of any other type fails the cast with
 * ClassCastException.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageScope2;
import sync.Function1;

public final class AuthPassedText extends ContinuationImpl implements Function1 {

    /**
     * One shared instance serves every caller, because invoke keeps no state.
     */
    public static final AuthPassedText instance = new AuthPassedText();

    public AuthPassedText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 image = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.initInstance(
                CartSourceSetter.instance);
        return Unit2.INSTANCE;
    }
}
