/*
 * Text builder, shared as INSTANCE, that mounts OwnedLabelAttr on the TextScope5 it receives; it
 * holds no state, so the one instance can be reused for every label of this kind.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.http2.DismissAction;

public final class OwnedLabelText extends ContinuationImpl implements DismissAction {
    public static final OwnedLabelText INSTANCE = new OwnedLabelText();

    @Override
    public final Object invoke(Object o) {
        BaseView view = (TextScope5) o;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.mount(OwnedLabelAttr.INSTANCE);
        return Unit2.INSTANCE;
    }

    public OwnedLabelText() {
        super(1);
    }
}
