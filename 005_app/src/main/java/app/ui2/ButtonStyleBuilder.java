/*
 * Stateless Text builder that installs the shared ActivityCountProvider2 block through t0. The
 * text therefore receives that block's Size2.e settings.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ViewBinder2;

public final class ButtonStyleBuilder extends ContinuationImpl implements Function12 {
    /**
     * Single shared instance, since no state is captured.
     */
    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    @Override
    public final Object invoke(Object obj) {
        ViewBinder2 text = (ViewBinder2) obj;
        Intrinsics2.t(text, "$this$Text");
        text.t0(ActivityCountProvider2.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ButtonStyleBuilder() {
        super(1);
    }
}
