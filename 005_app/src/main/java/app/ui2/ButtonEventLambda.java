/*
 * Image builder callback. Given a ViewBinder, it installs a ButtonEventLambdaImage built around
 * the captured ItemInfo through t0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ViewBinder;

public final class ButtonEventLambda extends ContinuationImpl implements Function12 {

    @Override
    public final Object invoke(Object obj) {
        ViewBinder t = (ViewBinder) obj;
        Intrinsics2.t(t, "$this$Image");
        t.t0(new ButtonEventLambdaImage(instance));
        return Unit2.INSTANCE;
    }

    /**
     * The item is captured once and passed on every time invoke runs.
     */
    public final ItemInfo instance;
    public ButtonEventLambda(ItemInfo item) {
        super(1);
        instance = item;
    }
}
