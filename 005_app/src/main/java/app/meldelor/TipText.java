/*
 * Stateless text builder shared through INSTANCE: given a TextScope5 it mounts the shared
 * TipTextAttr, so every tip text built with it gets the same attributes.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.http2.DismissAction;

public final class TipText extends ContinuationImpl implements DismissAction {
    public static final TipText INSTANCE = new TipText();

    @Override
    public final Object invoke(Object o) {
        BaseView view = (TextScope5) o;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.mount(TipTextAttr.INSTANCE);
        return Unit2.INSTANCE;
    }

    public TipText() {
        super(1);
    }
}
